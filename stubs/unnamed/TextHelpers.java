// Stand-in: R8's merged holder of kotlin.text helpers (StringsKt), one static member per helper the
// project calls.
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class TextHelpers {
    /** split(delimiters, limit = limit); the last argument is the Kotlin defaults mask. */
    public static List split(CharSequence text, String[] delimiters, int limit, int defaultsMask) {
        return StringsKt.split(text, delimiters, false, limit);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
