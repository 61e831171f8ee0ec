// Stand-in: Compose UI text's TextRange, as a packed long (start high, end low): reversed.
package unnamed;

public final class TextRange {
    /** A packed TextRange (start high, end low) is reversed when its start is after its end. */
    public static boolean isReversed(long range) {
        return (int) (range >> 32) > (int) range;
    }
}
