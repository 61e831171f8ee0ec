// Stand-in: the Compose runtime's Composer.Empty under another holder name; EMPTY is EmptyMarker.EMPTY.
package unnamed;

public final class ComposerDefaults {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;
}
