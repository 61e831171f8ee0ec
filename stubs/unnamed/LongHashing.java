// Stand-in: R8's outline of Long.hashCode(long), under the name the decompiled code uses.
package unnamed;

public final class LongHashing {
    public static int hash(long value) {
        return Long.hashCode(value);
    }
}
