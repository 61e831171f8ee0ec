// Stand-in: kotlinx.coroutines.Deferred under the name the decompiled code uses.
package unnamed;

import kotlinx.coroutines.Deferred;

public interface PendingResult<T> extends Deferred<T> {
}
