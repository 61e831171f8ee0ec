package unnamed;

/**
 * Receives failures thrown by a deferred job.
 */
public interface ExceptionHandler extends ContextElement {
    void handleException(DeferredJob job, Throwable th);
}
