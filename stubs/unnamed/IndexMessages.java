// Stand-in: R8's outlined index-message concatenations, one static member per shape the project
// calls.
package unnamed;

public final class IndexMessages {
    /** prefix + index + separator + size */
    public static String format(int index, int size, String prefix, String separator) {
        return prefix + index + separator + size;
    }
}
