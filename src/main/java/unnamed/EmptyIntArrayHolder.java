/*
 * Supplies one shared zero-length int array, created once when the class is initialized.
 */
package unnamed;

import androidx.collection.MutableIntSet;

public abstract class EmptyIntArrayHolder {
    public static final int[] EMPTY;

    static {
        new MutableIntSet(0);
        EMPTY = new int[0];
    }
}
