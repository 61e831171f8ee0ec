// Stand-in: Compose UI text's TextLayoutInput, only the text laid out.
package unnamed;

public final class TextLayoutInput {
    public final AnnotatedText text;

    public TextLayoutInput(AnnotatedText text) {
        this.text = text;
    }
}
