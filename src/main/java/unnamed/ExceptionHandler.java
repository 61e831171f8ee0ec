package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Receives failures thrown in a coroutine context.
 */
public interface ExceptionHandler extends CoroutineContext.Element, CoroutineExceptionHandler {
    void handleException(CoroutineContext context, Throwable th);
}
