// Stand-in: Guava's AbstractFuture AtomicHelper (private): the atomic operations on a future's
// state, which FieldUpdaters implements.
package unnamed;

public abstract class AtomicHelper {
    public abstract boolean compareAndSetHead(AbstractFutureState future, ListenerNode expect, ListenerNode update);

    public abstract boolean compareAndSetState(AbstractFutureState future, Object expect, Object update);

    public abstract boolean compareAndSetTail(AbstractFutureState future, Waiter expect, Waiter update);

    public abstract ListenerNode takeHead(AbstractFutureState future);

    public abstract Waiter takeTail(AbstractFutureState future);

    public abstract void setNext(Waiter node, Waiter next);

    public abstract void setThread(Waiter node, Thread newValue);
}
