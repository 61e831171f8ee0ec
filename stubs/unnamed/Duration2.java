// Stand-in: Compose UI text's TextRange.reversed under the holder name the decompiled code uses.
package unnamed;

public final class Duration2 {
    /** A packed TextRange (start high, end low) is reversed when its start is after its end. */
    public static boolean isReversed(long range) {
        return (int) (range >> 32) > (int) range;
    }
}
