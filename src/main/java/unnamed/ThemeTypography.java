package unnamed;

/**
 * Every style is a fixed default; only the theme store depends on the given source.
 */
public final class ThemeTypography {
    public final TextStyle bodyStyle;
    public final TextStyle captionStyle;
    public final TextStyle headlineStyle;
    public final TextStyle labelStyle;
    public final TextStyle overlineStyle;
    public final ThemeStore themeStore;
    public final TextStyle titleStyle;
    public final TextStyle subtitleStyle;

    public ThemeTypography(ThemeSource themeSource) {
        this.themeStore = new ThemeStore(themeSource);
        this.headlineStyle = TextStyle.HEADLINE;
        this.titleStyle = TextStyle.TITLE;
        this.subtitleStyle = TextStyle.SUBTITLE;
        this.bodyStyle = TextStyle.BODY;
        this.captionStyle = TextStyle.CAPTION;
        this.labelStyle = TextStyle.LABEL;
        this.overlineStyle = TextStyle.OVERLINE;
    }
}
