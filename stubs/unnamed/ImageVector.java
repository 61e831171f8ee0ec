// Stand-in: Compose ui's ImageVector, plain: an icon's name, sizes in dp, viewport and its filled paths.
package unnamed;

import java.util.List;

public final class ImageVector {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    /** Each path as its nodes (PathNode) and its fill (SolidColor). */
    public final List<Object[]> paths;

    public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, List<Object[]> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.paths = paths;
    }

    /** The plain placeholder of an icon the decompiled code does not draw: one filled square in color. */
    public static ImageVector placeholder(String name, long color) {
        PathNodes path = new PathNodes(2);
        path.moveTo(0f, 0f);
        path.horizontalLineTo(24f);
        path.lineTo(24f, 24f);
        path.horizontalLineTo(0f);
        path.close();
        VectorBuilder builder = new VectorBuilder(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96);
        VectorBuilder.addPath(builder, path.nodes, new SolidColor(color), 1, 1);
        return builder.build();
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
