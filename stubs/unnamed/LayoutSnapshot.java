// Stand-in: Compose foundation's TextLayoutResultProxy, only the layout it wraps.
package unnamed;

public final class LayoutSnapshot {
    public final TextLayoutResult layout;

    public LayoutSnapshot(TextLayoutResult layout) {
        this.layout = layout;
    }
}
