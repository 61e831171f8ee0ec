// Stand-in: R8's merged holder of StringBuilder helpers the Kotlin compiler outlines, one static
// member per helper the project calls.
package unnamed;

public final class TextBuilder {
    public static String appendValueAndChar(StringBuilder builder, int value, char last) {
        return builder.append(value).append(last).toString();
    }
}
