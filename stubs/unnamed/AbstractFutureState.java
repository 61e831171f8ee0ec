// Stand-in: Guava's AbstractFutureState (package-private): the volatile value, listener and waiter
// fields that a future's atomic helper (FieldUpdaters) updates.
package unnamed;

public abstract class AbstractFutureState {
    public volatile Object value;
    public volatile ListenerNode listeners;
    public volatile Waiter waiters;
}
