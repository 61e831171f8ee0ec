// Stand-in: Guava's AbstractTransformFuture (package-private): once its input future is done, it
// applies the function to the input's value and sets the result, or passes on the input's failure.
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

public abstract class AbstractTransformFuture extends SettableFutureBase implements Runnable {
    public ListenableFuture inputFuture;
    public Object function;

    public AbstractTransformFuture(ListenableFuture inputFuture, Object function) {
        this.inputFuture = inputFuture;
        this.function = function;
        // Guava registers this listener in create with the caller's executor; this constructor
        // always uses directExecutor, so run is called inline.
        inputFuture.addListener(this, MoreExecutors.directExecutor());
    }

    public abstract Object compute(Object function, Object input) throws Exception;

    public abstract void setResult(Object result);

    @Override
    public final void run() {
        ListenableFuture input = inputFuture;
        Object fn = function;
        if (isCancelled() || input == null || fn == null) {
            return;
        }
        inputFuture = null;
        Object sourceResult;
        try {
            sourceResult = Futures.getDone(input);
        } catch (CancellationException e) {
            cancel(false);
            return;
        } catch (ExecutionException e) {
            setException(e.getCause());
            return;
        }
        Object result;
        try {
            result = compute(fn, sourceResult);
        } catch (Throwable t) {
            setException(t);
            return;
        } finally {
            function = null;
        }
        setResult(result);
    }
}
