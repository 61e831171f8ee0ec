// Stand-in: Material3's TypographyTokens: the default type scale (TypeScaleTokens' size, line
// height, tracking and weight for each of the 15 styles).
package unnamed;

/**
 * Unlike Material3's tokens, which copy DefaultTextStyle and set each style's font family, these
 * styles keep only size, line height, tracking and weight.
 */
public final class TypographyTokens {
    public static final TextStyle displayLarge = new TextStyle(57f, 64f, -0.25f, 400);
    public static final TextStyle displayMedium = new TextStyle(45f, 52f, 0f, 400);
    public static final TextStyle displaySmall = new TextStyle(36f, 44f, 0f, 400);
    public static final TextStyle headlineLarge = new TextStyle(32f, 40f, 0f, 400);
    public static final TextStyle headlineMedium = new TextStyle(28f, 36f, 0f, 400);
    public static final TextStyle headlineSmall = new TextStyle(24f, 32f, 0f, 400);
    public static final TextStyle titleLarge = new TextStyle(22f, 28f, 0f, 400);
    public static final TextStyle titleMedium = new TextStyle(16f, 24f, 0.15f, 500);
    public static final TextStyle titleSmall = new TextStyle(14f, 20f, 0.1f, 500);
    public static final TextStyle bodyLarge = new TextStyle(16f, 24f, 0.5f, 400);
    public static final TextStyle bodyMedium = new TextStyle(14f, 20f, 0.25f, 400);
    public static final TextStyle bodySmall = new TextStyle(12f, 16f, 0.4f, 400);
    public static final TextStyle labelLarge = new TextStyle(14f, 20f, 0.1f, 500);
    public static final TextStyle labelMedium = new TextStyle(12f, 16f, 0.5f, 500);
    public static final TextStyle labelSmall = new TextStyle(11f, 16f, 0.5f, 500);
}
