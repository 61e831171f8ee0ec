// Stand-in: the owner of TaskReceiver kind 2 (an unidentified player component), handed each broadcast intent.
package unnamed;

import android.content.Intent;

public interface IntentHandler {
    void handleIntent(Intent intent);
}
