// Stand-in: R8's merged holder of StringBuilder helpers, of Compose ui's path-building helpers
// (outlined runs of PathBuilder calls) and of Density.roundToPx, one static member per helper the
// project calls.
package unnamed;

public final class PathFactory {
    /** Appends value, then suffix, and returns the text. */
    public static String appendWithSuffix(StringBuilder builder, int value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Dp to whole pixels in the scope's density. */
    public static int roundToPx(float dp, PlacementScope scope) {
        // Negative infinity gives Integer.MIN_VALUE here; Compose answers Constraints.Infinity.
        return Math.round(dp * scope.density);
    }

    /** A new path (PathBuilder) that starts with a move to (x, y). */
    public static PathNodes startAt(float x, float y) {
        PathNodes path = new PathNodes(2);
        path.moveTo(x, y);
        return path;
    }

    public static PathNodes moveTo(float x, float y) {
        return startAt(x, y);
    }

    /** Ends a subpath with a smooth quad to (x, y) and starts the next one (dx, dy) from there. */
    public static void appendSegment(PathNodes path, float x, float y, float dx, float dy) {
        path.reflectiveQuadTo(x, y);
        path.close();
        path.moveToRelative(dx, dy);
    }

    public static void arcTo(PathNodes path, float x, float y, float dx, float dy) {
        appendSegment(path, x, y, dx, dy);
    }
}
