// Stand-in: R8's merged holder of small library helpers (Kotlin's require/error throws and the like),
// one static member per helper the project calls.
package unnamed;

import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;

public final class Logger2 {
    /** Kotlin's require(false) { message }: throws IllegalArgumentException. */
    public static void log(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Kotlin's require(false) { message }, under the name ServiceFactory calls. */
    public static void reportError(String message) {
        log(message);
    }

    /** Kotlin's require(false) { message }, under the name WarningIcons calls. */
    public static void fail(String message) {
        log(message);
    }

    /** Kotlin's error(message): throws IllegalStateException. */
    public static void error(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    /** The next autofill id the platform AutofillManager hands out. */
    public static AutofillId findAutofillId(Object manager) {
        return ((AutofillManager) manager).getNextAutofillId();
    }
}
