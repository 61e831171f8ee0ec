// Stand-in: the unidentified theme store ThemeTypography holds, made from its source.
package unnamed;

public final class ThemeStore {
    public final ThemeSource source;

    public ThemeStore(ThemeSource source) {
        this.source = source;
    }
}
