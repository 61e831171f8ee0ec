/*
 * Transforms a future's result with an AsyncFunction whose returned future becomes this future's
 * outcome. compute applies the function, and setResult adopts the returned future through
 * setFuture.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

public final class AsyncTransformingFuture extends AbstractTransformFuture {
    public AsyncTransformingFuture(ListenableFuture future, Object function) {
        super(future, function);
    }

    @Override
    public final void setResult(Object obj) {
        setFuture((ListenableFuture) obj);
    }

    @Override
    public final Object compute(Object obj, Object input) throws Exception {
        AsyncFunction transform = (AsyncFunction) obj;
        ListenableFuture output = transform.apply(input);
        // A null return is rejected with a message naming the function, because the result must be
        // a future.
        Checks.checkNotNull(output, "AsyncFunction.apply returned null instead of a Future. Did you mean to return immediateFuture(null)? %s", transform);
        return output;
    }
}
