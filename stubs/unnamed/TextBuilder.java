// Stand-in: R8's merged holder of StringBuilder helpers the Kotlin compiler outlines, one static
// member per shape the project calls.
package unnamed;

public final class TextBuilder {
    public static String appendValueAndChar(StringBuilder builder, int value, char last) {
        return builder.append(value).append(last).toString();
    }

    /** sb + value + closing */
    public static String appendValues(String value, String closing, StringBuilder sb) {
        sb.append(value);
        sb.append(closing);
        return sb.toString();
    }
}
