// Stand-in: Compose UI's AndroidComposeView, the Android view that hosts a composition, as far as
// autofill sees it (the real one, among ui-android's classes, needs the Compose runtime, a stand-in here).
package unnamed;

import android.content.Context;
import android.view.View;

public class AndroidComposeView extends View {
    public AndroidComposeView(Context context) {
        super(context);
    }
}
