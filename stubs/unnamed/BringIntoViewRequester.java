// Stand-in: Compose foundation's BringIntoViewRequester: bringIntoView is a suspend function (its
// continuation last).
package unnamed;

import kotlin.coroutines.Continuation;

public interface BringIntoViewRequester {
    Object bringIntoView(Continuation continuation);
}
