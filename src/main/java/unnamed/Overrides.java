/*
 * Merges optional values into a Settings object. A zero, null or DEFAULT_MODE argument means the
 * existing value is kept.
 */
package unnamed;

// Helpers for applying overrides to Settings.
public abstract class Overrides {
    public static final int DEFAULT_MODE;

    public static final long DEFAULT_FLAGS;

    // Returns theirs when no given override differs from it, else a copy with the overrides applied.
    public static final Settings copyWith(Settings theirs, int mode, int type,
                      long flags, Palette palette, Shape shape, Border border, int weight, int count, Margin margin) {
        // flags counts as given only when a bit in 0xFF00000000L (bits 32 to 39) is set:
        // 0x100000000L overrides, while 0xFF does not.
        if ((mode == DEFAULT_MODE || mode == theirs.mode)
                && ((flags & 0xFF00000000L) == 0 || OverrideDefaults.matches(flags, theirs.flags))
                && (palette == null || palette.equals(theirs.palette))
                && (type == 0 || type == theirs.type)
                && (shape == null || shape.equals(theirs.shape))
                && (border == null || border.equals(theirs.border))
                && (weight == 0 || weight == theirs.weight)
                && (count == 0 || count == theirs.count)
                && (margin == null || margin.equals(theirs.margin)))
            return theirs;

        return new Settings(
                mode != DEFAULT_MODE ? mode : theirs.mode,
                type != 0 ? type : theirs.type,
                (flags & 0xFF00000000L) != 0 ? flags : theirs.flags,
                palette != null ? palette : theirs.palette,
                theirs.shape != null && shape == null ? theirs.shape : shape,
                border != null ? border : theirs.border,
                weight != 0 ? weight : theirs.weight,
                count != 0 ? count : theirs.count,
                margin != null ? margin : theirs.margin
        );
    }

    static {
        // Mode 0 is the no-override marker, so 0 can never be applied as an explicit mode.
        DEFAULT_MODE = 0;

        FlagType[] types = OverrideDefaults.TYPES;
        DEFAULT_FLAGS = OverrideDefaults.FLAGS;
    }
}
