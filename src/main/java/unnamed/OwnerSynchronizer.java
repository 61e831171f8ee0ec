/*
 * Wraps an InterruptibleTask so that a thread can be recorded as its exclusive owner through the
 * inherited AbstractOwnableSynchronizer slot. run does nothing, and toString reports the wrapped
 * task.
 */
package unnamed;

import java.util.concurrent.locks.AbstractOwnableSynchronizer;

public final class OwnerSynchronizer extends AbstractOwnableSynchronizer implements Runnable {
    public final InterruptibleTask state;

    public OwnerSynchronizer(InterruptibleTask lockState) {
        this.state = lockState;
    }

    /**
     * Gives static access to the protected setExclusiveOwnerThread; passing null clears the
     * recorded owner.
     */
    public static void setOwner(OwnerSynchronizer synchronizer, Thread thread) {
        synchronizer.setExclusiveOwnerThread(thread);
    }

    @Override
    public final void run() {
    }

    @Override
    public final String toString() {
        return this.state.toString();
    }
}
