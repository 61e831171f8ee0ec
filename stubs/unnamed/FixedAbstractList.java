// Stand-in: kotlin.collections.AbstractList as the decompiled code extends it (the int argument is
// an R8 merge tag); contains, indexOf and lastIndexOf are Kotlin's.
package unnamed;

import kotlin.collections.AbstractList;

public abstract class FixedAbstractList extends AbstractList {
    protected FixedAbstractList(int tag) {
    }
}
