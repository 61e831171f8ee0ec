// Stand-in: Compose UI text's TextLayout (androidx.compose.ui.text.android), which hands on to the
// platform's android.text.Layout of a paragraph.
package unnamed;

import android.text.Layout;

public final class TextLayout {
    public final Layout layout;

    public TextLayout(Layout layout) {
        this.layout = layout;
    }

    public float getLineTop(int line) {
        return layout.getLineTop(line);
    }

    public float getLineBottom(int line) {
        return layout.getLineBottom(line);
    }
}
