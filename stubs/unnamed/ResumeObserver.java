// Stand-in: R8's merged lifecycle observers; kind 0 moves a LifecycleTracker to each event's target
// state.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ResumeObserver implements LifecycleEventObserver {
    public final LifecycleTracker tracker;
    public final int kind;

    public ResumeObserver(LifecycleTracker tracker, int kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        tracker.currentState = event.getTargetState();
        tracker.refresh();
    }
}
