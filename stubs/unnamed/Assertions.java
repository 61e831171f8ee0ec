// Stand-in: R8's merged holder of null-check throw helpers (as Firebase's AutoValue constructors
// use), one static member per helper the project calls.
package unnamed;

public final class Assertions {
    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    /** Kotlin's exhaustive-when failure: throws NoWhenBranchMatchedException. */
    public static void throwNoBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
