// Stand-in: R8's outlined string concatenations, one static member per shape the project calls.
package unnamed;

public final class StringBuilders {
    /** prefix + value */
    public static String concat(int value, String prefix) {
        return prefix + value;
    }
}
