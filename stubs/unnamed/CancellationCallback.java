// Stand-in: the onCancellation callback type of kotlinx.coroutines' CancellableContinuation ((cause, value, context) -> Unit).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;

public interface CancellationCallback extends Function3<Throwable, Object, CoroutineContext, Unit> {
}
