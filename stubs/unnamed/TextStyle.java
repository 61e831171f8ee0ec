// Stand-in: Compose ui-text TextStyle, only what Material3's type scale sets: font size, line height
// and letter spacing in sp, and font weight.
package unnamed;

public final class TextStyle {
    public final float fontSize;
    public final float lineHeight;
    public final float letterSpacing;
    public final int fontWeight;

    public TextStyle(float fontSize, float lineHeight, float letterSpacing, int fontWeight) {
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.letterSpacing = letterSpacing;
        this.fontWeight = fontWeight;
    }
}
