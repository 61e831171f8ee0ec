// Stand-in: kotlinx.coroutines' JobSupport.AwaitContinuation, the continuation of a job's await().
package unnamed;

public interface AwaitContinuation<T> extends ContinuationHandle<T> {
}
