// Stand-in: androidx.activity's ActivityResultLauncher (for a permissions request) under the name the
// decompiled code uses.
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

public abstract class PermissionLauncher extends ActivityResultLauncher {
}
