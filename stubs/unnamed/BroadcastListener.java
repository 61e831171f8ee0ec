// Stand-in: the owner of TaskReceiver kind 0 (an unidentified player component), told of each broadcast.
package unnamed;

public interface BroadcastListener {
    void onBroadcast();
}
