// Stand-in: Compose foundation's TextLayoutResultProxy, only the layout it wraps.
package unnamed;

public final class TextLayoutResultProxy {
    public final TextLayoutResult layout;

    public TextLayoutResultProxy(TextLayoutResult layout) {
        this.layout = layout;
    }
}
