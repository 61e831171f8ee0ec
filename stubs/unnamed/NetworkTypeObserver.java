// Stand-in: Media3's NetworkTypeObserver, which registers TaskReceiver kind 3 for connectivity
// broadcasts and keeps the network type code (C.NETWORK_TYPE_*) the receiver reports.
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

public final class NetworkTypeObserver {
    private final Object networkTypeLock = new Object();
    private int networkType;

    public NetworkTypeObserver(Context context) {
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        context.registerReceiver(new TaskReceiver(this, 3), filter);
    }

    public static void updateNetworkType(NetworkTypeObserver observer, int networkType) {
        synchronized (observer.networkTypeLock) {
            observer.networkType = networkType;
        }
    }

    public int getNetworkType() {
        synchronized (networkTypeLock) {
            return networkType;
        }
    }
}
