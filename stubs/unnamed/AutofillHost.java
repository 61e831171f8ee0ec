// Stand-in: Compose UI's AndroidComposeView, the Android view that hosts a composition, as far as
// autofill sees it.
package unnamed;

import android.content.Context;
import android.view.View;

public class AutofillHost extends View {
    public AutofillHost(Context context) {
        super(context);
    }
}
