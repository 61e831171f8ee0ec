// Stand-in: kotlin.coroutines.CoroutineContext under the name the decompiled code uses.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface DeferredJob extends CoroutineContext {
}
