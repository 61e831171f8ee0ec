// Stand-in: R8's outlined throw of kotlin.text's removeRange bounds check: IndexOutOfBoundsException.
package unnamed;

public final class BoundsErrors {
    public static void report(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
