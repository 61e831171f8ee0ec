// Stand-in: R8's merged holder of Compose draw helpers, one static member per helper the project calls.
package unnamed;

public final class DrawHelpers {
    /**
     * DrawScope.drawText$default(layout, color, topLeft, ...): mask is the Kotlin defaults mask,
     * and its bit 4 set leaves topLeft at its default, the origin.
     */
    public static void drawText(ContentDrawScope scope, TextLayoutResult layout, long color, long topLeft, int mask) {
        scope.drawText(layout, color, (mask & 4) != 0 ? 0L : topLeft);
    }
}
