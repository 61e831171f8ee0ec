// Stand-in: androidx.collection's MutableScatterSet (which is final) under the name the decompiled
// code uses: add hands on to one.
package unnamed;

import androidx.collection.MutableScatterSet;

public final class ObjectSet {
    public final MutableScatterSet<Object> set = new MutableScatterSet<>(6);

    public boolean add(Object element) {
        return set.add(element);
    }
}
