// Stand-in: Compose UI text's TextLayoutResult, only its input and its paragraphs (MultiParagraph).
package unnamed;

public final class LayoutResult {
    public final LayoutInput input;
    public final ParagraphSet paragraphs;

    public LayoutResult(LayoutInput input, ParagraphSet paragraphs) {
        this.input = input;
        this.paragraphs = paragraphs;
    }
}
