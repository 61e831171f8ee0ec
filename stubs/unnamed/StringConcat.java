// Stand-in: R8's merged holder of string-template helpers the Kotlin compiler outlines, one static
// member per helper the project calls.
package unnamed;

public final class StringConcat {
    public static String appendAndClose(StringBuilder builder, String value, char last) {
        return builder.append(value).append(last).toString();
    }
}
