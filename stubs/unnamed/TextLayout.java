// Stand-in: Compose UI text's TextLayoutResult, taken from the platform's android.text.Layout: the
// cursor rectangle at an offset (a zero-width rectangle on the line), as the cursor code reads it,
// and the laid-out text (multiParagraph.intrinsics.annotatedString).
package unnamed;

import android.text.Layout;

public final class TextLayout {
    public final Layout layout;
    public final Paragraphs multiParagraph;

    public TextLayout(Layout layout) {
        this.layout = layout;
        this.multiParagraph = new Paragraphs(new AnnotatedText(layout.getText().toString()));
    }

    public LayoutRect cursorRect(int offset) {
        int line = layout.getLineForOffset(offset);
        float x = layout.getPrimaryHorizontal(offset);
        return new LayoutRect(x, layout.getLineTop(line), x, layout.getLineBottom(line));
    }

    /** MultiParagraph, only its intrinsics. */
    public static final class Paragraphs {
        public final ParagraphIntrinsics intrinsics;

        Paragraphs(AnnotatedText text) {
            this.intrinsics = new ParagraphIntrinsics(text);
        }
    }

    /** MultiParagraphIntrinsics, only its text. */
    public static final class ParagraphIntrinsics {
        public final AnnotatedText annotatedString;

        ParagraphIntrinsics(AnnotatedText text) {
            this.annotatedString = text;
        }
    }
}
