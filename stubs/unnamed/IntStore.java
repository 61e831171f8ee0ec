// Stand-in: androidx.collection.MutableIntSet(initialCapacity) under the name the decompiled code uses;
// set is the real one.
package unnamed;

import androidx.collection.MutableIntSet;

public final class IntStore {
    public final MutableIntSet set;

    public IntStore(int initialCapacity) {
        this.set = new MutableIntSet(initialCapacity);
    }
}
