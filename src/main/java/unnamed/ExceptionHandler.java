package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Receives failures thrown by a deferred job.
 */
public interface ExceptionHandler extends ContextElement, CoroutineExceptionHandler {
    void handleException(CoroutineContext job, Throwable th);
}
