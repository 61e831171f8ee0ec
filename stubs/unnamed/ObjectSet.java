// Stand-in: androidx.collection's MutableScatterSet under the name the decompiled code uses; set is
// the real one.
package unnamed;

import androidx.collection.MutableScatterSet;

public final class ObjectSet {
    public final MutableScatterSet<Object> set = new MutableScatterSet<>(6);

    public boolean isNotEmpty() {
        return set.isNotEmpty();
    }

    public boolean add(Object element) {
        return set.add(element);
    }
}
