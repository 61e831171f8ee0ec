// Stand-in: Compose UI text's AndroidParagraph, one laid-out paragraph (its TextLayout).
package unnamed;

public final class AndroidParagraph {
    public final TextLayout layout;

    public AndroidParagraph(TextLayout layout) {
        this.layout = layout;
    }

    public int getLineForOffset(int offset) {
        return layout.layout.getLineForOffset(offset);
    }

    public int getLineEnd(int line) {
        return layout.layout.getLineEnd(line);
    }
}
