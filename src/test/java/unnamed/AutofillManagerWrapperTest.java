/*
 * Checks that AutofillManagerWrapper passes each call on to the platform AutofillManager, with its
 * arguments and in the order made. A Robolectric shadow replaces six AutofillManager methods and
 * appends a text form of each call to a static list. The test calls the wrapper once per method on
 * an AndroidComposeView host and compares the whole list.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.Rect;
import android.view.View;
import android.view.autofill.AutofillManager;
import android.view.autofill.AutofillValue;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAutofillManager;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = AutofillManagerWrapperTest.RecordingAutofillManager.class)
public class AutofillManagerWrapperTest {
    /** Records the calls that reach the platform AutofillManager. */
    @Implements(AutofillManager.class)
    public static class RecordingAutofillManager extends ShadowAutofillManager {
        /**
         * Static, so every shadow instance appends to one list. Nothing clears it, and the single
         * test compares the list in full.
         */
        static final List<String> calls = new ArrayList<>();

        @Implementation
        protected void commit() {
            calls.add("commit");
        }

        @Implementation
        protected void notifyValueChanged(View view, int virtualId, AutofillValue value) {
            // The text value is recorded, so "abc" confirms that the AutofillValue reaches the
            // manager unchanged.
            calls.add("changed " + virtualId + " " + value.getTextValue());
        }

        @Implementation
        protected void notifyViewEntered(View view, int virtualId, Rect bounds) {
            // The bounds width is recorded, so Rect(0, 0, 20, 10) shows up as 20.
            calls.add("entered " + virtualId + " " + bounds.width());
        }

        @Implementation
        protected void notifyViewExited(View view, int virtualId) {
            calls.add("exited " + virtualId);
        }

        @Implementation
        protected void notifyViewVisibilityChanged(View view, int virtualId, boolean isVisible) {
            calls.add("visible " + virtualId + " " + isVisible);
        }

        @Implementation
        protected void requestAutofill(View view, int virtualId, Rect bounds) {
            calls.add("request " + virtualId);
        }
    }

    @Test
    public void handsCallsToAutofillManager() {
        AutofillManager manager = RuntimeEnvironment.getApplication().getSystemService(AutofillManager.class);
        AndroidComposeView host = new AndroidComposeView(RuntimeEnvironment.getApplication());
        AutofillManagerWrapper wrapper = new AutofillManagerWrapper(manager);
        wrapper.notifyViewEntered(host, 3, new Rect(0, 0, 20, 10));
        wrapper.notifyValueChanged(host, 3, AutofillValue.forText("abc"));
        wrapper.notifyViewVisibilityChanged(host, 3, false);
        // An empty Rect is passed. The request entry records only the virtual id, so 4 checks that
        // the id reaches the manager.
        wrapper.requestAutofill(host, 4, new Rect());
        wrapper.notifyViewExited(host, 3);
        wrapper.commit();
        // The recorded order must match the order of the wrapper calls above.
        assertEquals(Arrays.asList("entered 3 20", "changed 3 abc", "visible 3 false", "request 4", "exited 3", "commit"),
                RecordingAutofillManager.calls);
    }
}
