// Stand-in: Compose Material3's ColorScheme, only the colours the project reads (packed Color
// values): primary, accent (error), background and content (onSurface).
package unnamed;

public final class ColorScheme {
    public final long primary;
    public final long accent;
    public final long background;
    public final long content;

    public ColorScheme(long primary, long accent, long background, long content) {
        this.primary = primary;
        this.accent = accent;
        this.background = background;
        this.content = content;
    }
}
