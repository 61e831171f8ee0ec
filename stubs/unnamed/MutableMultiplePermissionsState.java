// Stand-in: Accompanist permissions' MutableMultiplePermissionsState: its permissions and the launcher
// that asks for them.
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import java.util.List;

public final class MutableMultiplePermissionsState {
    public final List<PermissionState> permissions;
    public ActivityResultLauncher launcher;

    public MutableMultiplePermissionsState(List<PermissionState> permissions) {
        this.permissions = permissions;
    }
}
