/*
 * Groups a database owner with a buffer queue of size 5 and a limit counter built with 1, all
 * fixed at construction.
 */
package unnamed;

public final class ComponentHolder {

    public final ManagedDatabase owner;
    public final BufferQueue buffer;
    public final LimitCounter limiter;

    public ComponentHolder(ManagedDatabase owner) {
        this.owner = owner;
        this.buffer = new BufferQueue(5);
        this.limiter = new LimitCounter(1);
    }
}
