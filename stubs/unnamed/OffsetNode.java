// Stand-in: Compose foundation-layout's OffsetNode (Modifier.offset): x and y in dp, and whether x
// follows the layout direction.
package unnamed;

public final class OffsetNode {
    public final float x;
    public final float y;
    public final boolean rtlAware;

    public OffsetNode(float x, float y, boolean rtlAware) {
        this.x = x;
        this.y = y;
        this.rtlAware = rtlAware;
    }
}
