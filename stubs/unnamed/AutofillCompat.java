// Stand-in: Compose UI's API 27 autofill helper, which hands on to
// AutofillManager.notifyViewVisibilityChanged.
package unnamed;

import android.view.View;
import android.view.autofill.AutofillManager;

public final class AutofillCompat {
    public static void notifyViewVisibilityChanged(View view, AutofillManager manager, int semanticsId, boolean isVisible) {
        manager.notifyViewVisibilityChanged(view, semanticsId, isVisible);
    }
}
