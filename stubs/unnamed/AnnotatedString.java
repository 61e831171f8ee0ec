// Stand-in: Compose UI text's AnnotatedString, only its text.
package unnamed;

public final class AnnotatedString {
    public final String text;

    public AnnotatedString(String text) {
        this.text = text;
    }
}
