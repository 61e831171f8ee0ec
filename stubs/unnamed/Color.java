// Stand-in: Compose ui-graphics Color, a value class over one packed long.
package unnamed;

public final class Color {
    /** Color.Black: 0xFF000000 in the high 32 bits (sRGB). */
    public static final long Black = 0xFF000000L << 32;
    public static final long DEFAULT_FILL = Black;
    /** Color.Unspecified (the unspecified colour space, all components 0). */
    public static final long Unspecified = 0x10L;
    public static final long REFERENCE_VALUE = Unspecified;

    public final long value;

    public Color(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    /** Color's value-class equals on packed values. */
    public static boolean isSameColor(long value, long other) {
        return value == other;
    }

    public static boolean valueEquals(long value, long other) {
        return value == other;
    }
}
