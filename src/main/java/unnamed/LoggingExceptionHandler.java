package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Exception handler whose handling is empty for every $id, so reported exceptions are dropped.
 */
public final class LoggingExceptionHandler extends ContextElementBase implements ExceptionHandler {
    public final int $id;

    public LoggingExceptionHandler(CoroutineContext.Key key, int i) {
        super(key);
        this.$id = i;
    }

    private final void ignore(DeferredJob deferredJob, Throwable th) {
    }

    private final void ignoreQuietly(DeferredJob deferredJob, Throwable th) {
    }

    @Override
    public final void handleException(CoroutineContext deferredJob, Throwable th) {
        int id = this.$id;
    }
}
