// Stand-in: R8's merged holder of small library helpers, one static member per helper the project
// calls.
package unnamed;

import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;

public final class Logger2 {
    /** Kotlin's require(false) { message }: throws IllegalArgumentException. */
    public static void log(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The next autofill id the platform AutofillManager hands out. */
    public static AutofillId findAutofillId(Object manager) {
        return ((AutofillManager) manager).getNextAutofillId();
    }
}
