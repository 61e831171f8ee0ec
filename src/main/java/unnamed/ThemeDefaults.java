package unnamed;

/** The app's theme values: its colour scheme and its warning colour on light and on dark backgrounds. */
public final class ThemeDefaults {
    public static final ColorScheme colors = (ColorScheme) ContentColorLocal.current.getDefault();
    /**
     * Each 32-bit value is shifted into the long's high half, and the low half stays zero.
     */
    public static final long lightColor = 0xFFB26A00L << 32;
    public static final long darkColor = 0xFFFFB74DL << 32;
}
