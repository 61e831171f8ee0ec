/*
 * Forwards lifecycle events to a listener. During the callback, minimum holds the lower of the
 * previous minimum and the event's target state; afterwards it holds the target.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class MinimumTracker {
    public LifecycleEventObserver listener;
    public Lifecycle.State minimum;

    public final void update(LifecycleOwner owner, Lifecycle.Event event) {
        Lifecycle.State target = event.getTargetState();
        Lifecycle.State current = this.minimum;
        current.getClass();
        // For example, minimum STARTED and target CREATED give CREATED during the callback.
        // Minimum CREATED and target STARTED keep CREATED, then STARTED. minimum must be set
        // before the first call.
        if (target.compareTo(current) < 0) {
            current = target;
        }
        this.minimum = current;
        this.listener.onStateChanged(owner, event);
        this.minimum = target;
    }
}
