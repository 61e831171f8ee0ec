package unnamed;

/**
 * Long-specialised list that avoids boxing; setLong returns the previous element.
 */
public interface MutableLongList extends ModifiableList {
    void addLong(long element);

    long getLong(int index);

    long setLong(int index, long element);

    @Override
    MutableLongList mutableCopyWithCapacity(int capacity);

    @Override
    boolean isModifiable();

    @Override
    void makeImmutable();
}
