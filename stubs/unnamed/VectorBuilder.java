// Stand-in: Compose ui's ImageVector.Builder as R8 reshaped it (the constructor's trailing int is its
// defaults mask; tint, blend mode and auto-mirror are not kept, as nothing renders here).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VectorBuilder {
    private final String name;
    private final float defaultWidth;
    private final float defaultHeight;
    private final float viewportWidth;
    private final float viewportHeight;
    private final List<Object[]> paths = new ArrayList<>();

    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaultsMask) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    /** ImageVector.Builder.addPath$default: a path of nodes filled with fill (the ints are R8's defaults mask). */
    public static void addPath(VectorBuilder builder, List nodes, SolidColor fill, int fillType, int defaultsMask) {
        builder.paths.add(new Object[] {new ArrayList<>(nodes), fill});
    }

    /**
     * This can be built again here; ImageVector.Builder throws when used after build().
     */
    public ImageVector build() {
        return new ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, new ArrayList<>(paths));
    }
}
