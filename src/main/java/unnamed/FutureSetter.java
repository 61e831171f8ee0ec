/*
 * Runnable that copies a ListenableFuture's value into its owning SettableFutureBase and then
 * completes the owner.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class FutureSetter implements Runnable {
    public final SettableFutureBase owner;
    public final ListenableFuture future;

    public FutureSetter(SettableFutureBase owner, ListenableFuture listenableFuture) {
        this.owner = owner;
        this.future = listenableFuture;
    }

    @Override
    public final void run() {
        SettableFutureBase owner = this.owner;
        // If another value has replaced this setter in the owner, or the compare-and-set loses a
        // race, run does nothing.
        if ((owner.value == this) && SettableFutureBase.ATOMIC_HELPER.compareAndSetState(owner, this, SettableFutureBase.getFutureValue(this.future))) {
            SettableFutureBase.complete(owner, false);
        }
    }
}
