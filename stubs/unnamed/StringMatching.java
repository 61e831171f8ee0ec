// Stand-in: R8's merged holder of kotlin.text matching helpers (StringsKt), one static member per
// helper the project calls.
package unnamed;

import kotlin.text.StringsKt;

public final class StringMatching {
    public static String replace(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
