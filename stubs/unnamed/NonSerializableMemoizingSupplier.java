// Stand-in: Guava's Suppliers.NonSerializableMemoizingSupplier (package-private): asks its delegate
// (value) once and keeps the answer.
package unnamed;

import com.google.common.base.Supplier;

public final class NonSerializableMemoizingSupplier implements Supplier {
    public volatile Supplier value;
    private volatile boolean initialized;
    private Object result;

    @Override
    public synchronized Object get() {
        if (!initialized) {
            result = value.get();
            initialized = true;
            value = null;
        }
        return result;
    }
}
