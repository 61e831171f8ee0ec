// Stand-in: Compose foundation's TextLayoutResultProxy, only the layout it wraps.
package unnamed;

public final class LayoutSnapshot {
    public final LayoutResult layout;

    public LayoutSnapshot(LayoutResult layout) {
        this.layout = layout;
    }
}
