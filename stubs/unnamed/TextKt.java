// Stand-in: Compose Material3's Text(text, modifier, …, color, …): it emits a text node with its
// text, modifier and colour (the other arguments are defaults here; the ints are the changed
// flags and R8's defaults mask).
package unnamed;

public final class TextKt {
    public static void text(String text, Modifier modifier, Object fontSize, Object fontStyle, long color, int maxLines, Object style, Composer composer, int changed, int defaults) {
        // The colour is kept as passed, while Material3 resolves an unspecified one from the style
        // or content colour.
        composer.startNode("Text", "text", text, "modifier", modifier, "color", new Color(color));
        composer.end(true);
    }
}
