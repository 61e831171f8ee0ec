// Stand-in: the holder of FormatSymbol's shared instance (read by MultiTaskFunction 24).
package unnamed;

public final class FormatDefaults {
    public static final FormatSymbol SYMBOL = new FormatSymbol();
}
