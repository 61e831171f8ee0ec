// Stand-in: R8's merged holder of Kotlin precondition helpers: require(false) { message }.
package unnamed;

public final class Logger2 {
    public static void reportError(String message) {
        throw new IllegalArgumentException(message);
    }
}
