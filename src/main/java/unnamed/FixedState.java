/*
 * A BaseState that reports itself as fixed and not mutable, and whose self() returns the same
 * instance typed as FixedState.
 */
package unnamed;

public final class FixedState extends BaseState implements Flags {

    @Override
    public final boolean isFixed() {
        return true;
    }

    @Override
    public final boolean isMutable() {
        return false;
    }

    @Override
    public final FixedState self() {
        return this;
    }
    
}
