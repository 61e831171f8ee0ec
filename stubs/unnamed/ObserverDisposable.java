// Stand-in: R8's merged Compose DisposableEffect results; kind 3 removes a lifecycle observer from its
// owner's lifecycle on dispose.
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public final class ObserverDisposable {
    public final LifecycleOwner owner;
    public final ResumeObserver observer;
    public final LifecycleTracker tracker;
    public final int kind;

    public ObserverDisposable(LifecycleOwner owner, ResumeObserver observer, LifecycleTracker tracker, int kind) {
        this.owner = owner;
        this.observer = observer;
        this.tracker = tracker;
        this.kind = kind;
    }

    public void dispose() {
        if (owner != null) {
            owner.getLifecycle().removeObserver(observer);
        }
    }
}
