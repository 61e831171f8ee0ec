// Stand-in: Compose foundation-layout's PaddingNode (Modifier.padding): start and top in dp, and
// whether start follows the layout direction.
package unnamed;

public final class PaddingNode {
    public final float start;
    public final float top;
    public final boolean rtlAware;

    public PaddingNode(float start, float top, boolean rtlAware) {
        this.start = start;
        this.top = top;
        this.rtlAware = rtlAware;
    }
}
