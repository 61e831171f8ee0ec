// Stand-in: R8's outlined string concatenations, one static member per shape the project calls.
package unnamed;

public final class TextBuilder {
    /** sb + value + closing */
    public static String appendValues(String value, String closing, StringBuilder sb) {
        sb.append(value);
        sb.append(closing);
        return sb.toString();
    }
}
