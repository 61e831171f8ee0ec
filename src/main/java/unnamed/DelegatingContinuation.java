/*
 * Continuation frame for SourceLoader.read: on resume it stores the result, sets the sign bit of
 * label and calls read again with null and this frame, so read can pick up where it left off.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation extends ContinuationImpl {
    public SourceLoader cachedSource;
    public Object result;
    public int label;
    public final SourceLoader source;

    public DelegatingContinuation(SourceLoader sourceLoader, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.source = sourceLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.read(null, this);
    }
}
