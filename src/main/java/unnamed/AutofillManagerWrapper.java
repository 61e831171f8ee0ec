package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;
import android.view.autofill.AutofillValue;
import androidx.compose.ui.autofill.AutofillApi27Helper;

/**
 * Kept as Object so this class can load on versions without AutofillManager; every call casts it.
 */
public final class AutofillManagerWrapper {
    public final Object manager;

    public final void commit() {
        ((AutofillManager) this.manager).commit();
    }

    public final void notifyValueChanged(AndroidComposeView autofillHost, int i, AutofillValue autofillValue) {
        ((AutofillManager) this.manager).notifyValueChanged(autofillHost, i, autofillValue);
    }

    public final void notifyViewEntered(AndroidComposeView autofillHost, int i, Rect rect) {
        ((AutofillManager) this.manager).notifyViewEntered(autofillHost, i, rect);
    }

    public final void notifyViewExited(AndroidComposeView autofillHost, int i) {
        ((AutofillManager) this.manager).notifyViewExited(autofillHost, i);
    }

    public final void notifyViewVisibilityChanged(View view, int semanticsId, boolean isVisible) {
        // This callback exists only from API 27, so on older versions the call does nothing.
        if (Build.VERSION.SDK_INT >= 27) {
            AutofillApi27Helper.INSTANCE.notifyViewVisibilityChanged(view, (AutofillManager) this.manager, semanticsId, isVisible);
        }
    }

    public final void requestAutofill(AndroidComposeView autofillHost, int i, Rect rect) {
        ((AutofillManager) this.manager).requestAutofill(autofillHost, i, rect);
    }

    public final AutofillId getAutofillId() {
        return Logger2.findAutofillId(this.manager);
    }

    public AutofillManagerWrapper(Object obj) {
        this.manager = obj;
    }
}
