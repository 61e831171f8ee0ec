/*
 * Sends both lifecycle start and stop to the delegate's single refresh. Destroy does nothing, so
 * the delegate never hears about it.
 */
package unnamed;

public final class DelegatingListener implements LifecycleListener {
    public final RefreshTarget delegate;

    public DelegatingListener(RefreshTarget delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onStart() {
        delegate.refresh();
    }

    @Override
    public final void onStop() {
        delegate.refresh();
    }

    @Override
    public final void onDestroy() {}
}
