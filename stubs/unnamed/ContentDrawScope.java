// Stand-in: Compose UI's ContentDrawScope (DrawScope), as far as drawing a laid-out text goes.
package unnamed;

public interface ContentDrawScope {
    /** Draws layout in color with its top left corner at topLeft (x and y float bits packed in a long). */
    void drawText(TextLayoutResult layout, long color, long topLeft);
}
