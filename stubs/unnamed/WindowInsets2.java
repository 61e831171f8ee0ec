// Stand-in: androidx.core's WindowCompat API 30 and 35 implementations of setDecorFitsSystemWindows,
// which hand on to androidx.core's WindowCompat.
package unnamed;

import android.view.Window;
import androidx.core.view.WindowCompat;

public final class WindowInsets2 {
    public static void setLightStatusBarsApi30(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }

    public static void setLightStatusBarsApi35(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
