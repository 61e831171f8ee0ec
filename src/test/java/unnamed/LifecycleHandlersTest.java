/*
 * These tests check how lifecycle events reach owners and observers. An activity that owns a
 * `LifecycleRegistry` but does not move it itself is driven through every stage, so the recorded
 * events show what the app's tracker dispatched. `MinimumTracker` keeps a current minimum state
 * and calls its listener on each update. `DelegatingListener` refreshes on start and stop.
 * `LifecycleCallbacks` resolves an observer class to its generated adapter, caches the adapter
 * constructors, and builds the adapter around an instance.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.MethodCallsLogger;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LifecycleHandlersTest {
    /** An activity that owns a lifecycle, as androidx's ComponentActivity does; the app's tracker drives it. */
    public static class OwnerActivity extends Activity implements LifecycleOwner {
        /**
         * `createUnsafe` skips the main-thread check on the registry.
         */
        final LifecycleRegistry registry = LifecycleRegistry.createUnsafe(this);
        final List<Lifecycle.Event> events = new ArrayList<>();

        {
            // The observer is added during construction, while the registry is still at
            // `INITIALIZED`, so it sees every event from `ON_CREATE` onward.
            registry.addObserver((LifecycleEventObserver) (owner, event) -> events.add(event));
        }

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    @Test
    public void activityLifecycleTrackerDispatchesTheActivityStatesInOrder() {
        // Runs the activity from setup through destroy. The activity never calls the registry
        // itself, so the full event list shows what the tracker dispatched.
        OwnerActivity activity = Robolectric.buildActivity(OwnerActivity.class).setup().pause().stop().destroy().get();
        assertEquals(List.of(Lifecycle.Event.ON_CREATE, Lifecycle.Event.ON_START, Lifecycle.Event.ON_RESUME,
                Lifecycle.Event.ON_PAUSE, Lifecycle.Event.ON_STOP, Lifecycle.Event.ON_DESTROY), activity.events);
    }

    @Test
    public void minimumTrackerShowsTheLowerStateWhileDispatching() {
        MinimumTracker tracker = new MinimumTracker();
        List<String> seen = new ArrayList<>();
        // The listener records the minimum as it stands during each dispatch.
        tracker.listener = (owner, event) -> seen.add(event + " at " + tracker.minimum);
        tracker.minimum = Lifecycle.State.CREATED;
        // Raising from `CREATED` to `STARTED`: the listener still sees `CREATED`, and the minimum
        // rises only after dispatch.
        tracker.update(null, Lifecycle.Event.ON_START);
        assertEquals(Lifecycle.State.STARTED, tracker.minimum);
        // Lowering back: the minimum drops to `CREATED` before the listener runs, so the listener
        // sees the lower of the old and new states each time.
        tracker.update(null, Lifecycle.Event.ON_STOP);
        assertEquals(Lifecycle.State.CREATED, tracker.minimum);
        assertEquals(List.of("ON_START at CREATED", "ON_STOP at CREATED"), seen);
    }

    @Test
    public void delegatingListenerRefreshesOnStartAndStop() {
        int[] refreshes = {0};
        DelegatingListener listener = new DelegatingListener(() -> refreshes[0]++);
        listener.onStart();
        assertEquals(1, refreshes[0]);
        listener.onStop();
        // `onDestroy` does not refresh, so the count stays at 2.
        listener.onDestroy();
        assertEquals(2, refreshes[0]);
    }

    /** An observer whose adapter lifecycle's annotation processor generated (below). */
    public static class Observed implements LifecycleObserver {}

    @Test
    public void lifecycleCallbacksBuildTheGeneratedAdapterOfAnObserver() {
        // Resolving the class returns 2 and stores its adapter constructors in
        // `callbackInfoCache`, where the first entry is taken below.
        assertEquals(2, LifecycleCallbacks.resolveObserverType(Observed.class));
        Constructor constructor = (Constructor) ((Collection) LifecycleCallbacks.callbackInfoCache.get(Observed.class)).iterator().next();
        Observed observed = new Observed();
        // The adapter is built by calling the cached constructor with the observer.
        GeneratedAdapter adapter = LifecycleCallbacks.createAdapter(constructor, observed);
        assertSame(observed, ((LifecycleHandlersTest_Observed_LifecycleAdapter) adapter).observed);
    }
}

/** The adapter lifecycle's annotation processor generates for LifecycleHandlersTest.Observed. */
class LifecycleHandlersTest_Observed_LifecycleAdapter implements GeneratedAdapter {
    /**
     * The observer is kept so the test can check that the adapter wraps the same instance.
     */
    final LifecycleHandlersTest.Observed observed;

    /**
     * Lifecycle looks for a constructor that takes the observer type, on a class named after the
     * observer with `$` replaced by `_` and `_LifecycleAdapter` added.
     */
    LifecycleHandlersTest_Observed_LifecycleAdapter(LifecycleHandlersTest.Observed observed) {
        this.observed = observed;
    }

    /**
     * Left empty because `Observed` has no lifecycle methods to call.
     */
    @Override
    public void callMethods(LifecycleOwner source, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
    }
}
