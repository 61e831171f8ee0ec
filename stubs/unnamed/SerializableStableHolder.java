// Stand-in: Guava's Suppliers.MemoizingSupplier (package-private), the serializable memoizing
// supplier: asks its delegate once and keeps the answer.
package unnamed;

import java.io.Serializable;

public final class SerializableStableHolder implements StableHolder, Serializable {
    private final StableHolder delegate;
    private transient volatile boolean initialized;
    private transient Object value;

    public SerializableStableHolder(StableHolder delegate) {
        this.delegate = delegate;
    }

    @Override
    public synchronized Object get() {
        if (!initialized) {
            value = delegate.get();
            initialized = true;
        }
        return value;
    }
}
