// Stand-in: Compose UI text's TextLayoutInput, only the text laid out.
package unnamed;

public final class LayoutInput {
    public final AnnotatedText text;

    public LayoutInput(AnnotatedText text) {
        this.text = text;
    }
}
