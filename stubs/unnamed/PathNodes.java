// Stand-in: R8's merge of list builders; here kotlinx-datetime internal AppendableFormatStructure,
// the list of format parts a format builder collects, and (kind 2) Compose ui's PathBuilder, the
// nodes of a vector path. The path commands are named as the decompiled files call them; the
// icons' SVG paths show which command each name is (quad curves where a file says "curve").
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PathNodes {
    public final List items = new ArrayList();
    public final List nodes = items;

    public PathNodes(int kind) {
    }

    public final void add(Object item) {
        items.add(item);
    }

    public final void startAt(float x, float y) {
        moveTo(x, y);
    }

    public final void moveTo(float x, float y) {
        add(new PathNode('M', x, y));
    }

    public final void moveToRelative(float dx, float dy) {
        add(new PathNode('m', dx, dy));
    }

    public final void lineTo(float x, float y) {
        add(new PathNode('L', x, y));
    }

    public final void lineToRelative(float dx, float dy) {
        add(new PathNode('l', dx, dy));
    }

    public final void horizontalLineTo(float x) {
        add(new PathNode('H', x));
    }

    public final void horizontalLineToRelative(float dx) {
        add(new PathNode('h', dx));
    }

    public final void verticalLineToRelative(float dy) {
        add(new PathNode('v', dy));
    }

    public final void quadTo(float x1, float y1, float x2, float y2) {
        add(new PathNode('Q', x1, y1, x2, y2));
    }

    public final void curveTo(float x1, float y1, float x2, float y2) {
        quadTo(x1, y1, x2, y2);
    }

    public final void quadToRelative(float dx1, float dy1, float dx2, float dy2) {
        add(new PathNode('q', dx1, dy1, dx2, dy2));
    }

    public final void curveToRelative(float dx1, float dy1, float dx2, float dy2) {
        quadToRelative(dx1, dy1, dx2, dy2);
    }

    public final void relativeCurveTo(float dx1, float dy1, float dx2, float dy2) {
        quadToRelative(dx1, dy1, dx2, dy2);
    }

    public final void reflectiveQuadTo(float x, float y) {
        add(new PathNode('T', x, y));
    }

    public final void reflectiveCurveTo(float x, float y) {
        reflectiveQuadTo(x, y);
    }

    public final void reflectiveQuadToRelative(float dx, float dy) {
        add(new PathNode('t', dx, dy));
    }

    public final void reflectiveCurveToRelative(float dx, float dy) {
        reflectiveQuadToRelative(dx, dy);
    }

    public final void relativeLineTo(float dx, float dy) {
        reflectiveQuadToRelative(dx, dy);
    }

    public final void close() {
        add(new PathNode('Z'));
    }
}
