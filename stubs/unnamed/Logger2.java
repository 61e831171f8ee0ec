// Stand-in: R8's merged holder of Kotlin throw helpers (error(message) throws IllegalStateException),
// one static member per helper the project calls.
package unnamed;

public final class Logger2 {
    public static void error(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }
}
