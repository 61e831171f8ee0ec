package unnamed;

/** The app's theme values under the names the message rows use (see ThemeDefaults). */
public final class ColorTokens {
    /**
     * All three are read from ThemeDefaults once, when this class is initialized.
     */
    public static final ColorScheme defaultScheme = ThemeDefaults.colors;
    public static final long lightVariant = ThemeDefaults.lightColor;
    public static final long darkVariant = ThemeDefaults.darkColor;

    /** The tint of an informational message: the scheme's primary colour. */
    public static long primaryFor(ColorScheme colors) {
        return colors.primary;
    }
}
