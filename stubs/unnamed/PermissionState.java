// Stand-in: Accompanist permissions' MutablePermissionState: one permission and whether it is granted,
// refreshed from the context.
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public final class PermissionState {
    public final String permission;
    public final Context context;
    public boolean granted;

    public PermissionState(String permission, Context context) {
        this.permission = permission;
        this.context = context;
        refreshStatus();
    }

    public void refreshStatus() {
        granted = context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
