// Stand-in: Compose UI's LayoutDirection under another holder name; its constants are LayoutDir's.
package unnamed;

public final class Direction {
    public static final LayoutDir Ltr = LayoutDir.Ltr;
}
