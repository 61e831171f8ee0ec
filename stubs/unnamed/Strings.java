// Stand-in: R8's merged holder of kotlin.text helpers (StringsKt) under the name the code uses, one
// static member per helper the project calls.
package unnamed;

import kotlin.text.StringsKt;

public final class Strings {
    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }
}
