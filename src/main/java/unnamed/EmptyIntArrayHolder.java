package unnamed;

public abstract class EmptyIntArrayHolder {
    /**
     * A shared zero-length array. Callers must not rely on it being distinct per use.
     */
    public static final int[] EMPTY;

    static {
        new IntStore(0);
        EMPTY = new int[0];
    }
}
