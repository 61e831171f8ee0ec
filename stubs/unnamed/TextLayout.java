// Stand-in: Compose UI text's TextLayoutResult as the cursor code reads it: the cursor rectangle at
// an offset, taken from the platform's android.text.Layout (a zero-width rectangle on the line).
package unnamed;

import android.text.Layout;

public final class TextLayout {
    public final Layout layout;

    public TextLayout(Layout layout) {
        this.layout = layout;
    }

    public LayoutRect cursorRect(int offset) {
        int line = layout.getLineForOffset(offset);
        float x = layout.getPrimaryHorizontal(offset);
        return new LayoutRect(x, layout.getLineTop(line), x, layout.getLineBottom(line));
    }
}
