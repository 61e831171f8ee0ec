// Stand-in: R8's merged holder of Compose Color value-class helpers, one static member per helper
// the project calls.
package unnamed;

public final class ColorValues {
    /** Color.equals-impl0: colours are equal when their packed values are. */
    public static boolean areEqual(long color, long other) {
        return color == other;
    }
}
