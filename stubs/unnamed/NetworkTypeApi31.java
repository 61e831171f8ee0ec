// Stand-in: Media3 NetworkTypeObserver's Api31 part: a 4G network is told apart from 5G NSA by the
// telephony display info, read once through a TelephonyCallback.
package unnamed;

import android.content.Context;
import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;
import android.telephony.TelephonyManager;

public final class NetworkTypeApi31 extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
    private final NetworkTypeObserver observer;

    private NetworkTypeApi31(NetworkTypeObserver observer) {
        this.observer = observer;
    }

    public static void registerTelephonyCallback(Context context, NetworkTypeObserver observer) {
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            NetworkTypeApi31 callback = new NetworkTypeApi31(observer);
            telephonyManager.registerTelephonyCallback(context.getMainExecutor(), callback);
            // Only the first answer, with the current state, is wanted.
            telephonyManager.unregisterTelephonyCallback(callback);
        } catch (RuntimeException e) {
            // No permission to listen to telephony changes.
            NetworkTypeObserver.updateNetworkType(observer, 5);
        }
    }

    @Override
    public void onDisplayInfoChanged(TelephonyDisplayInfo displayInfo) {
        int overrideType = displayInfo.getOverrideNetworkType();
        boolean is5gNsa = overrideType == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA
                || overrideType == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA_MMWAVE
                || overrideType == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_ADVANCED;
        NetworkTypeObserver.updateNetworkType(observer, is5gNsa ? 10 : 5);
    }
}
