// Stand-in: Media3's Util.SDK_INT under the merged name the code uses; hands on to Build.VERSION.SDK_INT.
package unnamed;

import android.os.Build;

public final class DeviceInfo {
    public static final int sdkInt = Build.VERSION.SDK_INT;
}
