// Stand-in: kotlin.text.StringsKt as the decompiled Java calls it: the $default shapes (with R8's
// defaults mask) that Java cannot call on the real class, handed on to the real functions.
package unnamed;

import java.util.List;

public final class StringsKt {
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static boolean contains(CharSequence text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }

    /**
     * defaultsMask is ignored, so startIndex is used even where Kotlin would default it.
     */
    public static int indexOf(CharSequence text, char c, int startIndex, int defaultsMask) {
        return kotlin.text.StringsKt.indexOf(text, c, startIndex, false);
    }

    public static List<String> split$default(CharSequence text, String[] delimiters, int limit, int defaultsMask) {
        return kotlin.text.StringsKt.split(text, delimiters, false, limit);
    }
}
