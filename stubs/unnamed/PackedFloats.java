// Stand-in: the holder of Compose's packFloats, whose field WarningIcons reads and drops (R8 kept
// the read for the class's initialisation).
package unnamed;

public final class PackedFloats {
    public static final int defaultValue = 0;
}
