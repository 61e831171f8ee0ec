// Stand-in: the library lifecycle listener DelegatingListener implements (the shape of Glide's
// LifecycleListener), told when its owner starts, stops and is destroyed.
package unnamed;

public interface LifecycleListener {
    void onStart();

    void onStop();

    void onDestroy();
}
