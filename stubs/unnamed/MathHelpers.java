// Stand-in: R8's merged holder of small helpers (Kotlin's kotlin.ranges.RangesKt, the app's
// Context.openUrl extensions and the like), one static member per helper the project calls.
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.ranges.RangesKt;

public final class MathHelpers {
    /** Kotlin's use { }: closes the resource, adding a close failure to cause when there is one. */
    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        AutoCloseableKt.closeFinally(resource, cause);
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long coerceIn(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double clamp(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static void openUrl(Context context, String url) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            openUrlFallback(context, url);
        }
    }

    /** No app opens the link: it goes to the clipboard and is shown, so the user can open it. */
    public static void openUrlFallback(Context context, String url) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("URL", url));
        Toast.makeText(context, url, Toast.LENGTH_LONG).show();
    }
}
