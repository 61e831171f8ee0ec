// Stand-in: Compose UI text's ParagraphInfo: a paragraph and the character and line ranges it
// covers in the whole text.
package unnamed;

public final class ParagraphInfo {
    public final AndroidParagraph paragraph;
    public final int startIndex;
    public final int endIndex;
    public final int startLineIndex;
    public final int endLineIndex;

    public ParagraphInfo(AndroidParagraph paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
    }
}
