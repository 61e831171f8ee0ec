// Stand-in: R8's outlined string template prefix + value + suffix.
package unnamed;

public final class MessageFormatter {
    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
