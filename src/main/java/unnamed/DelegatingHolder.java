/*
 * Wraps a DelegateTarget and exposes it through getDelegate, taking equality and hash code
 * entirely from the target, so holders around equal targets compare equal and hash alike.
 */
package unnamed;

public final class DelegatingHolder extends DelegateBase {
    public final DelegateTarget delegate;

    public DelegatingHolder(DelegateTarget target) {
        this.delegate = target;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DelegatingHolder)) {
            return false;
        }
        DelegateTarget other = ((DelegatingHolder) obj).delegate;
        return this.delegate.equals(other);
    }

    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public final DelegateTarget getDelegate() {
        return this.delegate;
    }
}
