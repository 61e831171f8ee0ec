// Stand-in: Compose UI text's TextLayoutResult, as the project reads it: its input and its
// paragraphs (MultiParagraph); or, taken from the platform's android.text.Layout, the cursor
// rectangle at an offset (a zero-width rectangle on the line), as the cursor code reads it, and the
// laid-out text (multiParagraph.intrinsics.annotatedString). A draw scope draws it.
package unnamed;

import android.text.Layout;

public final class TextLayoutResult {
    public final TextLayoutInput input;
    public final MultiParagraph paragraphs;
    public final Layout layout;
    public final Paragraphs multiParagraph;

    public TextLayoutResult(TextLayoutInput input, MultiParagraph paragraphs) {
        this.input = input;
        this.paragraphs = paragraphs;
        this.layout = null;
        // The layout is null after this constructor, so cursorRect throws here; Compose's result
        // always gives one.
        this.multiParagraph = null;
    }

    public TextLayoutResult(Layout layout) {
        this.input = null;
        this.paragraphs = null;
        this.layout = layout;
        this.multiParagraph = new Paragraphs(new AnnotatedString(layout.getText().toString()));
    }

    public LayoutRect cursorRect(int offset) {
        int line = layout.getLineForOffset(offset);
        float x = layout.getPrimaryHorizontal(offset);
        return new LayoutRect(x, layout.getLineTop(line), x, layout.getLineBottom(line));
    }

    /** MultiParagraph, only its intrinsics. */
    public static final class Paragraphs {
        public final ParagraphIntrinsics intrinsics;

        Paragraphs(AnnotatedString text) {
            this.intrinsics = new ParagraphIntrinsics(text);
        }
    }

    /** MultiParagraphIntrinsics, only its text. */
    public static final class ParagraphIntrinsics {
        public final AnnotatedString annotatedString;

        ParagraphIntrinsics(AnnotatedString text) {
            this.annotatedString = text;
        }
    }
}
