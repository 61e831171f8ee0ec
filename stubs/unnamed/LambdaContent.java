// Stand-in: the Compose compiler's ComposableSingletons lambda class behind SharedOptions.CONTENT.
// Its body is not in the decompiled code, so DEFAULT composes nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LambdaContent implements Function2 {
    public static final LambdaContent DEFAULT = new LambdaContent();

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
