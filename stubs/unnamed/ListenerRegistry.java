// Stand-in: Play Core's in-app-update listener registry: keeps the install-state listeners and,
// while any is registered, TaskReceiver's default kind for the Play Store's install-status broadcasts.
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import java.util.HashSet;
import java.util.Set;

public final class ListenerRegistry {
    public final RegistryLogger logger = new RegistryLogger("AppUpdateListenerRegistry");
    public final Set<InstallStateListener> listeners = new HashSet<>();
    private final Context context;
    private TaskReceiver receiver;

    public ListenerRegistry(Context context) {
        this.context = context;
    }

    public synchronized void registerListener(InstallStateListener listener) {
        logger.log("registerListener");
        listeners.add(listener);
        if (receiver == null) {
            receiver = new TaskReceiver(this, 4);
            IntentFilter filter = new IntentFilter("com.google.android.play.core.install.ACTION_INSTALL_STATUS");
            // The Play Store sends it from its own process.
            if (Build.VERSION.SDK_INT >= 33) {
                context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
            } else {
                context.registerReceiver(receiver, filter);
            }
        }
    }
}
