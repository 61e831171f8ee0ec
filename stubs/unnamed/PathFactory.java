// Stand-in: R8's merged holder of StringBuilder helpers and Compose's Density.roundToPx, one static
// member per helper the project calls.
package unnamed;

public final class PathFactory {
    /** Appends value, then suffix, and returns the text. */
    public static String appendWithSuffix(StringBuilder builder, int value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Dp to whole pixels in the scope's density. */
    public static int roundToPx(float dp, LayoutScope scope) {
        return Math.round(dp * scope.density);
    }
}
