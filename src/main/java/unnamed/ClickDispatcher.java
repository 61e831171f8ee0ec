/*
 * Routes a View click to one of four static handlers, chosen by the kind code given at
 * construction. The stored target is cast to the type each handler expects. Kinds 0 to 2 pick
 * fixed handlers, and any other value falls through to the overlay handler.
 */
package unnamed;

import android.view.View;

import com.inmobi.media.C3;
import com.inmobi.media.Em;
import com.inmobi.media.Fm;
import com.inmobi.media.O3;

public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Object dispatcher = this.target;
        // The target's runtime type must match its kind. A mismatch surfaces as ClassCastException
        // when the click happens, not at construction.
        switch (i) {
            case 0:
                C3.a((C3) dispatcher, view);
                return;
            case 1:
                Em.a((Fm) dispatcher, view);
                return;
            case 2:
                O3.a((O3) dispatcher, view);
                return;
            default:
                ClickableOverlay.handleClick((ClickableOverlay) dispatcher, view);
                return;
        }
    }
}
