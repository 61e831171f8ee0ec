// Stand-in: R8's merged holder of androidx's API-level implementation classes; the project calls
// WindowCompat's API 30 and 35 setDecorFitsSystemWindows, which hand on to androidx.core's WindowCompat.
package unnamed;

import android.view.Window;
import androidx.core.view.WindowCompat;

public final class ApiLevelImpls {
    public static void setDecorFitsSystemWindowsApi30(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }

    public static void setDecorFitsSystemWindowsApi35(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
