// Stand-in: kotlinx.coroutines' JobSupport.AwaitContinuation, the continuation of a job's await().
package unnamed;

import kotlin.coroutines.Continuation;

public interface AwaitContinuation<T> extends Continuation<T> {
}
