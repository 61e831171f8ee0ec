/*
 * Coroutine context element, registered under the key passed in, that serves as an exception
 * handler. handleException reads the id and returns without acting on the throwable, and both
 * private helpers have empty bodies.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class LoggingExceptionHandler extends AbstractCoroutineContextElement implements ExceptionHandler {
    public final int $id;

    public LoggingExceptionHandler(CoroutineContext.Key key, int i) {
        super(key);
        this.$id = i;
    }

    private final void ignore(CoroutineContext context, Throwable th) {
    }

    private final void ignoreQuietly(CoroutineContext context, Throwable th) {
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable th) {
        int id = this.$id;
    }
}
