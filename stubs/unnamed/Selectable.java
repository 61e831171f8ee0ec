// Stand-in: Compose foundation's Selectable (a text taking part in a selection), only its id and text.
package unnamed;

public final class Selectable {
    public final long key;
    public final AnnotatedText text;

    public Selectable(long key, AnnotatedText text) {
        this.key = key;
        this.text = text;
    }

    public AnnotatedText getText() {
        return text;
    }
}
