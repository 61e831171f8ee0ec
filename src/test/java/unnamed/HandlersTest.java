/*
 * These Robolectric tests check small callback and helper classes, each chosen by a constructor
 * argument. `ClickDispatcher` passes a view click to the object it was given. `ActionRunner`
 * starts an intent or returns a file depending on its argument. `DeferredOperation` forwards to a
 * launcher that is set later, and `PositionMatcher` scans spans for one at a given offset. The
 * precomputed-text detector accepts both platform and compat precomputed text.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.text.PrecomputedText;
import android.text.SpannableString;
import android.text.TextPaint;
import android.view.View;
import androidx.core.text.PrecomputedTextCompat;
import com.inmobi.media.C3;
import com.inmobi.media.Fm;
import com.inmobi.media.O3;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HandlersTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void clickDispatcherHandsTheClickToItsAd() {
        // The kind index matches each object's place in the array, so each target is paired with
        // its own dispatcher kind.
        C3 c3 = new C3();
        Fm fm = new Fm();
        O3 o3 = new O3();
        ClickableOverlay overlay = new ClickableOverlay();
        Object[] ads = {c3, fm, o3, overlay};
        for (int kind = 0; kind < ads.length; kind++) {
            View view = new View(app);
            view.setOnClickListener(new ClickDispatcher(ads[kind], kind));
            view.performClick();
        }
        // Each target records exactly one click.
        assertEquals(List.of(1, 1, 1, 1), List.of(c3.clicks, fm.clicks, o3.clicks, overlay.clicks));
    }

    @Test
    public void actionRunnerOpensLinksSettingsAndDataFiles() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // With 1, a `VIEW` intent for the project page is started on the activity.
        new ActionRunner(activity, 1).invoke();
        Intent link = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://github.com/example-org/example-app", link.getDataString());

        // With 6, the app's notification settings are opened, and the package name is passed as
        // the extra.
        new ActionRunner(activity, 6).invoke();
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", settings.getAction());
        assertEquals(app.getPackageName(), settings.getStringExtra("android.provider.extra.APP_PACKAGE"));

        // With 5, it returns the file under the files directory and creates the parent
        // directories.
        File file = (File) new ActionRunner(activity, 5).invoke();
        assertEquals(new File(app.getFilesDir(), "datastore/firebaseSessions/sessionDataStore.data"), file);
        assertTrue(file.getParentFile().isDirectory());
    }

    @Test
    public void deferredOperationForwardsOnlyOnceItsTargetIsSet() {
        // The launcher is read from the reference at dispatch time, so it can be set after the
        // operation is built.
        AtomicReference<OperationLauncher> target = new AtomicReference<>();
        DeferredOperation operation = new DeferredOperation(target);
        // Dispatching before a target exists throws `IllegalStateException`.
        assertThrows(IllegalStateException.class, () -> operation.dispatch("early"));
        List<Object> launched = new ArrayList<>();
        target.set(new OperationLauncher() {
            @Override
            public void dispatch(Object input) {
                launched.add(input);
            }
        });
        operation.dispatch("input");
        assertEquals(List.of("input"), launched);
    }

    @Test
    public void positionMatcherFindsTheSpanCoveringItsOffset() {
        // Returning `true` means keep scanning. `start` and `end` stay -1 until a span is found.
        PositionMatcher matcher = new PositionMatcher(5);
        // Spans before the offset, even one ending at it, keep the scan going.
        assertTrue(matcher.matches("abcdefgh", 0, 2, null));
        assertTrue(matcher.matches("abcdefgh", 3, 5, null));
        assertEquals(-1, matcher.start);
        // The span from 5 to 7 starts at the offset, so scanning stops and its bounds are
        // recorded.
        assertFalse(matcher.matches("abcdefgh", 5, 7, null));
        assertEquals(List.of(5, 7), List.of(matcher.start, matcher.end));
        // Once a span is found, later spans also return `false`.
        assertFalse(matcher.matches("abcdefgh", 7, 8, null));
        assertEquals(matcher, matcher.asMatcher());
    }

    @Test
    public void precomputedTextDetector28DetectsPrecomputedText() {
        // It returns `true` for platform `PrecomputedText` and for the compat wrapper, and `false`
        // for an ordinary spannable.
        PrecomputedTextDetector_28 detector = new PrecomputedTextDetector_28(0);
        TextPaint paint = new TextPaint();
        assertTrue(detector.isPrecomputed(PrecomputedText.create("ab", new PrecomputedText.Params.Builder(paint).build())));
        assertTrue(detector.isPrecomputed(PrecomputedTextCompat.create("ab", new PrecomputedTextCompat.Params.Builder(paint).build())));
        assertFalse(detector.isPrecomputed(new SpannableString("ab")));
    }
}
