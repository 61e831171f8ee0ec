// Stand-in: the unidentified library interface FixedState implements.
package unnamed;

public interface Flags {
    boolean isFixed();

    boolean isMutable();

    Flags self();
}
