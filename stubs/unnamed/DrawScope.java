// Stand-in: Compose UI's DrawScope, as far as a text selection is drawn: it records the highlighted
// text ranges and the selection background colour.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class DrawScope {
    public final long selectionColor;
    /** Each drawn range as {start, end}. */
    public final List<int[]> drawnRanges = new ArrayList<>();

    public DrawScope(long selectionColor) {
        this.selectionColor = selectionColor;
    }

    public void drawRange(TextLayoutResult layout, int start, int end) {
        drawnRanges.add(new int[]{start, end});
    }
}
