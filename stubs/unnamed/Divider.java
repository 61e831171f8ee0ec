// Stand-in: Compose Material3's HorizontalDivider(modifier, thickness, color): it emits a divider
// node (the ints are the changed flags and R8's defaults mask; 7 leaves all three at their defaults).
package unnamed;

public final class Divider {
    public static void draw(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        // Modifier, thickness and colour are ignored, so the node carries no properties; Material3
        // draws the line with them.
        composer.startNode("Divider");
        composer.end(true);
    }
}
