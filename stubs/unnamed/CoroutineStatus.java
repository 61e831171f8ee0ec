// Stand-in: a holder of kotlin.coroutines.intrinsics' COROUTINE_SUSPENDED; the value is the real one.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineStatus {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
