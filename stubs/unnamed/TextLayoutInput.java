// Stand-in: Compose UI text's TextLayoutInput, only the text laid out.
package unnamed;

public final class TextLayoutInput {
    public final AnnotatedString text;

    public TextLayoutInput(AnnotatedString text) {
        this.text = text;
    }
}
