// Stand-in: Compose Material3's LocalColorScheme, whose default is lightColorScheme() (the
// baseline colours below, as 0xAARRGGBB in the high 32 bits).
package unnamed;

public final class ContentColorLocal {
    public static final CompositionLocal current = new CompositionLocal(
            () -> new ColorScheme(0xFF6750A4L << 32, 0xFFB3261EL << 32, 0xFFFFFBFEL << 32, 0xFF1C1B1FL << 32));
}
