// Stand-in: androidx.lifecycle's Lifecycle.Event under the name the decompiled code uses; targetState
// hands on to the real event.
package unnamed;

import androidx.lifecycle.Lifecycle;

public enum LifecycleEvent {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY;

    public Lifecycle.State targetState() {
        return Lifecycle.Event.valueOf(name()).getTargetState();
    }
}
