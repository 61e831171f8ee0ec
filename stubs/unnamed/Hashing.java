// Stand-in: R8's outline of one step of a data class's hashCode, under the name the decompiled code
// uses.
package unnamed;

public final class Hashing {
    /** (hash + the next long's hash) * multiplier. */
    public static int combine(int hash, int multiplier, long next) {
        return (hash + Long.hashCode(next)) * multiplier;
    }
}
