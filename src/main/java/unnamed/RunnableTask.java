/*
 * Packs one of two deferred actions into a Runnable, chosen by which constructor set kind. Kind 0
 * applies a typeface and style code to a TextView; kind 1 forwards an int event code and a Bundle
 * to a navigation callback. payload and receiver are shared slots, so each constructor must store
 * its objects where run reads them for its kind.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

public final class RunnableTask implements Runnable {
    public final int kind;
    public final Object payload;
    public final int code;
    public final Object receiver;

    public RunnableTask(TextView textView, Typeface typeface, int i) {
        this.kind = 0;
        this.payload = textView;
        this.receiver = typeface;
        this.code = i;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.payload;
        int i2 = this.code;
        Object obj2 = this.receiver;
        switch (i) {
            case 0:
                ((TextView) obj).setTypeface((Typeface) obj2, i2);
                return;
            // Any kind other than 0 lands here; receiver must hold the callback holder and payload
            // the Bundle, or the casts throw ClassCastException.
            default:
                NavigationCallbackHolder holder = (NavigationCallbackHolder) obj2;
                holder.callback.onNavigationEvent(i2, (Bundle) obj);
                return;
        }
    }

    public RunnableTask(int i, NavigationCallbackHolder holder, Bundle bundle) {
        this.kind = 1;
        this.receiver = holder;
        this.code = i;
        this.payload = bundle;
    }
}
