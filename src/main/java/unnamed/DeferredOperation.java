package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A launcher that forwards to a target supplied later.
 */
public final class DeferredOperation extends OperationLauncher {

    public final AtomicReference target;

    public DeferredOperation(AtomicReference target) {
        this.target = target;
    }

    @Override
    public final void dispatch(Object obj) {
        // The target is read on each dispatch, so a launcher set after construction is used.
        OperationLauncher launcher = (OperationLauncher) this.target.get();
        if (launcher != null) {
            launcher.dispatch(obj);
        } else {
            // A dispatch that arrives before a target is set fails; it is not queued.
            Logger2.error("Operation cannot be started before fragment is in created state");
        }
    }
}
