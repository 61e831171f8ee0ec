// Stand-in: the holder of the fill Compose's generated icon code uses, Color.Black.
package unnamed;

public final class IconColors {
    public static final long fill = Color.Black;
}
