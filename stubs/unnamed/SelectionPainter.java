// Stand-in: Compose foundation's SelectionController drawing: the part of a selection that falls in
// [from, to) of a laid-out text is highlighted; a collapsed selection draws nothing.
package unnamed;

public final class SelectionPainter {
    public static void drawSelection(DrawScope canvas, Selection selection, TextLayoutResult layout, int from, int to) {
        int start = Math.max(from, Math.min(selection.start.offset, selection.end.offset));
        int end = Math.min(to, Math.max(selection.start.offset, selection.end.offset));
        if (start < end) {
            canvas.drawRange(layout, start, end);
        }
    }
}
