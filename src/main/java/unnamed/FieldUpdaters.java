/*
 * Provides atomic field access for a future's state, listener stack and waiter chain, using five
 * reflective field updaters supplied by the caller. The three compare-and-set methods keep
 * retrying while the field still equals the expected value. The take methods swap in a sentinel
 * and return what was there before. The set methods do ordered lazy writes on waiter nodes.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class FieldUpdaters extends AtomicHelper {
    public final AtomicReferenceFieldUpdater headUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater stateUpdater;
    public final AtomicReferenceFieldUpdater tailUpdater;
    public final AtomicReferenceFieldUpdater threadUpdater;

    public FieldUpdaters(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater nextUpdater, AtomicReferenceFieldUpdater tailUpdater, AtomicReferenceFieldUpdater headUpdater, AtomicReferenceFieldUpdater stateUpdater) {
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.tailUpdater = tailUpdater;
        this.headUpdater = headUpdater;
        this.stateUpdater = stateUpdater;
    }

    @Override
    public final boolean compareAndSetHead(AbstractFutureState future, ListenerNode expect, ListenerNode update) {
        AtomicReferenceFieldUpdater updater;
        do {
            updater = this.headUpdater;
            // A failed compare-and-set is retried while the field still equals expect; false is
            // returned only once another value is present.
            if (updater.compareAndSet(future, expect, update)) {
                return true;
            }
        } while (updater.get(future) == expect);
        return false;
    }

    @Override
    public final boolean compareAndSetState(AbstractFutureState future, Object expect, Object update) {
        AtomicReferenceFieldUpdater updater;
        do {
            updater = this.stateUpdater;
            if (updater.compareAndSet(future, expect, update)) {
                return true;
            }
        } while (updater.get(future) == expect);
        return false;
    }

    @Override
    public final boolean compareAndSetTail(AbstractFutureState future, Waiter expect, Waiter update) {
        AtomicReferenceFieldUpdater updater;
        do {
            updater = this.tailUpdater;
            if (updater.compareAndSet(future, expect, update)) {
                return true;
            }
        } while (updater.get(future) == expect);
        return false;
    }

    @Override
    public final ListenerNode takeHead(AbstractFutureState future) {
        // Swapping in CLOSED hands back the whole listener stack in one step; a later
        // compareAndSetHead that expects the old head then fails.
        ListenerNode closed = ListenerNode.CLOSED;
        return (ListenerNode) this.headUpdater.getAndSet(future, closed);
    }

    @Override
    public final Waiter takeTail(AbstractFutureState future) {
        // The NO_WAITER sentinel keeps new waiters from enqueuing; the old waiter chain is
        // returned.
        Waiter released = Waiter.NO_WAITER;
        return (Waiter) this.tailUpdater.getAndSet(future, released);
    }

    @Override
    public final void setNext(Waiter node, Waiter next) {
        // lazySet is an ordered write that does not reorder with earlier writes, but it may become
        // visible to other threads later than a volatile write would.
        nextUpdater.lazySet(node, next);
    }

    @Override
    public final void setThread(Waiter node, Thread newValue) {
        // Performs the same lazy ordered write on the waiter's thread field.
        threadUpdater.lazySet(node, newValue);
    }
}
