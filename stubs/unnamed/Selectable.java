// Stand-in: Compose foundation's Selectable (a text taking part in a selection), only its id and text.
package unnamed;

public final class Selectable {
    public final long key;
    public final AnnotatedString text;

    public Selectable(long key, AnnotatedString text) {
        this.key = key;
        this.text = text;
    }

    public AnnotatedString getText() {
        return text;
    }
}
