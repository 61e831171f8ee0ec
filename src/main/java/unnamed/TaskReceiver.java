/*
 * One BroadcastReceiver class that serves several owners, chosen by kind. Kind 0 notifies a
 * BroadcastListener, kind 1 rebuilds audio capabilities for an AudioCapabilitiesReceiver, kind 2
 * passes the intent to an IntentHandler, and kind 3 classifies the active network for a
 * NetworkTypeObserver. Any other kind treats target as a ListenerRegistry for in-app update
 * broadcasts. The type of target must match kind, because each branch casts it without a check.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import androidx.media3.common.util.Util;

import com.google.android.play.core.install.InstallState;

import java.util.HashSet;

public final class TaskReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object target;

    public TaskReceiver(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        int j;
        switch (this.kind) {
            case 0:
                ((BroadcastListener) this.target).onBroadcast();
                return;
            case 1:
                // This skips the sticky broadcast that is replayed on registration, so only later
                // changes reach onCapabilitiesChanged.
                if (isInitialStickyBroadcast()) {
                    return;
                }
                AudioCapabilitiesReceiver tracker = (AudioCapabilitiesReceiver) this.target;
                tracker.onCapabilitiesChanged(AudioCapabilities.fromIntent(context, intent, tracker.attributes, tracker.routedDevice));
                return;
            case 2:
                ((IntentHandler) this.target).handleIntent(intent);
                return;
            case 3:
                NetworkTypeObserver observer = (NetworkTypeObserver) this.target;
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                // Maps the active network's type and subtype to a network type code.
                if (connectivityManager != null) {
                    // getActiveNetworkInfo can throw SecurityException when the network-state
                    // permission is missing; that case, like a missing ConnectivityManager, gives
                    // code 0.
                    try {
                        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                        // No active network, or one that is not connected, gives code 1.
                        if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                            j = 1;
                        } else {
                            int type = activeNetworkInfo.getType();
                            // Non-mobile types map directly: Wi-Fi to 2, WiMAX to 5, Ethernet to
                            // 7, and any other non-mobile type to 8.
                            if (type == ConnectivityManager.TYPE_WIFI) {
                                j = 2;
                            } else if (type == ConnectivityManager.TYPE_WIMAX) {
                                j = 5;
                            } else if (type == ConnectivityManager.TYPE_ETHERNET) {
                                j = 7;
                            } else if (type != ConnectivityManager.TYPE_MOBILE && type != ConnectivityManager.TYPE_MOBILE_DUN && type != ConnectivityManager.TYPE_MOBILE_HIPRI) {
                                j = 8;
                            } else {
                                // Mobile, mobile-dun and mobile-hipri types are classified by radio
                                // subtype.
                                switch (activeNetworkInfo.getSubtype()) {
                                    // GPRS and EDGE give 3, the UMTS/CDMA/HSPA family gives 4, LTE
                                    // gives 5, IWLAN gives 2 like Wi-Fi, and unlisted subtypes
                                    // give 6.
                                    case TelephonyManager.NETWORK_TYPE_GPRS:
                                    case TelephonyManager.NETWORK_TYPE_EDGE:
                                        j = 3;
                                        break;
                                    case TelephonyManager.NETWORK_TYPE_UMTS:
                                    case TelephonyManager.NETWORK_TYPE_CDMA:
                                    case TelephonyManager.NETWORK_TYPE_EVDO_0:
                                    case TelephonyManager.NETWORK_TYPE_EVDO_A:
                                    case TelephonyManager.NETWORK_TYPE_1xRTT:
                                    case TelephonyManager.NETWORK_TYPE_HSDPA:
                                    case TelephonyManager.NETWORK_TYPE_HSUPA:
                                    case TelephonyManager.NETWORK_TYPE_HSPA:
                                    case TelephonyManager.NETWORK_TYPE_IDEN:
                                    case TelephonyManager.NETWORK_TYPE_EVDO_B:
                                    case TelephonyManager.NETWORK_TYPE_EHRPD:
                                    case TelephonyManager.NETWORK_TYPE_HSPAP:
                                    case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                                        j = 4;
                                        break;
                                    case TelephonyManager.NETWORK_TYPE_LTE:
                                        j = 5;
                                        break;
                                    case TelephonyManager.NETWORK_TYPE_IWLAN:
                                        j = 2;
                                        break;
                                    case TelephonyManager.NETWORK_TYPE_NR:
                                        // NR gives 9 only on SDK 29 or newer; older SDKs get 0.
                                        j = Util.SDK_INT >= 29 ? 9 : 0;
                                        break;
                                    default:
                                        j = 6;
                                        break;
                                }
                            }
                        }
                    } catch (SecurityException unused) {
                        j = 0;
                    }
                } else {
                    j = 0;
                }
                // On SDK 31 or newer, code 5 (LTE or WiMAX) is not posted; a telephony callback is
                // registered for the observer instead. For example, LTE on SDK 33 takes the
                // callback path, while LTE on SDK 30 posts 5.
                if (Util.SDK_INT >= 31 && j == 5) {
                    NetworkTypeApi31.registerTelephonyCallback(context, observer);
                    return;
                } else {
                    NetworkTypeObserver.updateNetworkType(observer, j);
                    return;
                }
            default:
                ListenerRegistry registry = (ListenerRegistry) this.target;
                // Broadcasts whose package.name extra is not this app's package are logged and
                // dropped; a missing extra also fails this equals check.
                if (!context.getPackageName().equals(intent.getStringExtra("package.name"))) {
                    registry.logger.log("ListenerRegistryBroadcastReceiver received broadcast for third party app: %s", intent.getStringExtra("package.name"));
                    return;
                }
                registry.logger.log("List of extras in received intent:");
                // Every extra key and value is logged before the fields that fromUpdateIntent
                // needs.
                for (String str : intent.getExtras().keySet()) {
                    registry.logger.log("Key: %s; value: %s", str, intent.getExtras().get(str));
                }
                registry.logger.log("List of extras in received intent needed by fromUpdateIntent:");
                registry.logger.log("Key: %s; value: %s", "install.status", Integer.valueOf(intent.getIntExtra("install.status", 0)));
                registry.logger.log("Key: %s; value: %s", "error.code", Integer.valueOf(intent.getIntExtra("error.code", 0)));
                // Missing extras default to 0, so an intent without install.status builds a state
                // whose status is 0.
                InstallState installState = InstallState.zza(intent.getIntExtra("install.status", 0), intent.getLongExtra("bytes.downloaded", 0L), intent.getLongExtra("total.bytes.to.download", 0L), intent.getIntExtra("error.code", 0), intent.getStringExtra("package.name"));
                registry.logger.log("ListenerRegistryBroadcastReceiver.onReceive: %s", installState);
                synchronized (registry) {
                    // The loop runs over a HashSet copy taken under the registry lock, so a
                    // listener that changes registry.listeners from inside emit does not disturb
                    // it.
                    for (InstallStateListener listener : new HashSet<InstallStateListener>(registry.listeners)) {
                        listener.owner.stateSink.emit(null, installState);
                    }
                }
                return;
        }
    }
}
