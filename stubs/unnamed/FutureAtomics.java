// Stand-in: Guava's AbstractFuture AtomicHelper (private): the atomic operations on a future's
// state, which FieldUpdaters implements.
package unnamed;

public abstract class FutureAtomics {
    public abstract boolean compareAndSetHead(FutureState future, ListenerNode expect, ListenerNode update);

    public abstract boolean compareAndSetState(FutureState future, Object expect, Object update);

    public abstract boolean compareAndSetTail(FutureState future, Waiter expect, Waiter update);

    public abstract ListenerNode takeHead(FutureState future);

    public abstract Waiter takeTail(FutureState future);

    public abstract void setNext(Waiter node, Waiter next);

    public abstract void setThread(Waiter node, Thread newValue);
}
