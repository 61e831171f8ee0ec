// Stand-in: Compose UI text's AnnotatedString, only its text.
package unnamed;

public final class AnnotatedText {
    public final String text;

    public AnnotatedText(String text) {
        this.text = text;
    }
}
