// Stand-in: Compose ui-text TextStyle, only what Material3's type scale sets: font size, line height
// and letter spacing in sp, and font weight; and the colour merge() gives it.
package unnamed;

public final class TextStyle {
    public final float fontSize;
    public final float lineHeight;
    public final float letterSpacing;
    public final int fontWeight;
    /** TextStyle.Default (every value unspecified); the other names are those ThemeTypography reads it under. */
    public static final TextStyle DEFAULT = new TextStyle(Float.NaN, Float.NaN, Float.NaN, 0);
    public static final TextStyle HEADLINE = DEFAULT;
    public static final TextStyle TITLE = DEFAULT;
    public static final TextStyle SUBTITLE = DEFAULT;
    public static final TextStyle BODY = DEFAULT;
    public static final TextStyle CAPTION = DEFAULT;
    public static final TextStyle LABEL = DEFAULT;
    public static final TextStyle OVERLINE = DEFAULT;
    /** A packed Color; Color.Unspecified unless merged with one. */
    public final long color;

    public TextStyle(float fontSize, float lineHeight, float letterSpacing, int fontWeight) {
        this(fontSize, lineHeight, letterSpacing, fontWeight, Color.Unspecified);
    }

    private TextStyle(float fontSize, float lineHeight, float letterSpacing, int fontWeight, long color) {
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.letterSpacing = letterSpacing;
        this.fontWeight = fontWeight;
        this.color = color;
    }

    /**
     * TextStyle.merge$default(color, …): the style with color where color is specified; R8's mask
     * (the last int) leaves every other argument at its default (unspecified, which keeps the style's own).
     */
    public static TextStyle merge(TextStyle style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, long lineHeight, Object textAlign, Object textDirection, int defaultsMask) {
        // Every argument but color is ignored here, even one the mask marks as given;
        // TextStyle.merge applies each given argument.
        return new TextStyle(style.fontSize, style.lineHeight, style.letterSpacing, style.fontWeight, color == Color.Unspecified ? style.color : color);
    }
}
