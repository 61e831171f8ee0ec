/*
 * Sends real broadcasts through Robolectric and idles the main looper so that registered receivers
 * run. One test checks the integer network-type code that NetworkTypeObserver derives from the
 * active network and the telephony display info. The other checks that ListenerRegistry turns an
 * install-status broadcast into an InstallState for its listeners, passing on only those naming
 * this app's package.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.telephony.TelephonyDisplayInfo;
import android.telephony.TelephonyManager;
import com.google.android.play.core.install.InstallState;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class TaskReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Builds a fresh observer and sets the active network, then broadcasts the connectivity change
     * and runs the main looper, so the observer has handled it before its code is read.
     */
    private int networkTypeFor(NetworkInfo active) {
        NetworkTypeObserver observer = new NetworkTypeObserver(app);
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(active);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        return observer.getNetworkType();
    }

    private static NetworkInfo network(int type, int subtype) {
        return ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, subtype, true, NetworkInfo.State.CONNECTED);
    }

    @Test
    public void connectivityBroadcastGivesTheNetworkTypeCode() {
        assertEquals(2, networkTypeFor(network(ConnectivityManager.TYPE_WIFI, 0)));
        // No active network yields code 1.
        assertEquals(1, networkTypeFor(null));
        // UMTS is 3G.
        assertEquals(4, networkTypeFor(network(ConnectivityManager.TYPE_MOBILE, 3)));
        // LTE is 4G; from API 31 the telephony display info tells it from 5G NSA.
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setTelephonyDisplayInfo(
                new TelephonyDisplayInfo(TelephonyManager.NETWORK_TYPE_LTE, TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA));
        // Subtype 13 is LTE; with the NR NSA override set above, the observer reports 10.
        assertEquals(10, networkTypeFor(network(ConnectivityManager.TYPE_MOBILE, 13)));
    }

    private static Intent installStatus(String packageName) {
        // Status 2 with 30 of 100 bytes downloaded and no error extra.
        return new Intent("com.google.android.play.core.install.ACTION_INSTALL_STATUS")
                .putExtra("package.name", packageName).putExtra("install.status", 2)
                .putExtra("bytes.downloaded", 30L).putExtra("total.bytes.to.download", 100L);
    }

    @Test
    public void installStateBroadcastReachesTheListenersOfThisPackageOnly() {
        ListenerRegistry registry = new ListenerRegistry(app);
        InstallStateOwner owner = new InstallStateOwner();
        // The listener passes each state it receives into the owner's stateSink flow, which the
        // asserts read.
        registry.registerListener(new InstallStateListener(owner));

        app.sendBroadcast(installStatus("com.other.app"));
        shadowOf(Looper.getMainLooper()).idle();
        // Another package's broadcast leaves the state unset and is only logged.
        assertNull(owner.stateSink.flow.getValue());
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.contains("third party app: com.other.app")));

        app.sendBroadcast(installStatus(app.getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();
        InstallState state = (InstallState) owner.stateSink.flow.getValue();
        assertEquals(2, state.installStatus());
        assertEquals(30L, state.bytesDownloaded());
        assertEquals(100L, state.totalBytesToDownload());
        // No error extra was sent, so the error code is 0.
        assertEquals(0, state.installErrorCode());
    }
}
