// Stand-in: R8's merged holder of Guava's Preconditions checks (com.google.common.base), one
// static member per check the project calls.
package unnamed;

import com.google.common.base.Preconditions;

public final class Checks {
    public static void checkArgument(boolean expression) {
        Preconditions.checkArgument(expression);
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        Preconditions.checkPositionIndexes(start, end, size);
    }

    public static Object checkNotNull(Object reference, String template, Object arg) {
        return Preconditions.checkNotNull(reference, template, arg);
    }
}
