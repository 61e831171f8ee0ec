// Stand-in: Compose UI text's TextLayoutResult, down to the laid-out text
// (multiParagraph.intrinsics.annotatedString).
package unnamed;

public final class TextLayout {
    public final Paragraphs multiParagraph;

    public TextLayout(AnnotatedText text) {
        this.multiParagraph = new Paragraphs(text);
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
