// Stand-in: Guava's Suppliers.NonSerializableMemoizingSupplier (package-private): asks its delegate
// (value) once and keeps the answer.
package unnamed;

public final class MutableStableHolder implements StableHolder {
    public volatile StableHolder value;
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
