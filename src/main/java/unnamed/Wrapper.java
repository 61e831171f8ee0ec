/*
 * Holds a single DelegateTarget reference, set at construction and never reassigned.
 */
package unnamed;

public final class Wrapper {
    public final DelegateTarget delegate;

    public Wrapper(DelegateTarget target) {
        this.delegate = target;
    }
}
