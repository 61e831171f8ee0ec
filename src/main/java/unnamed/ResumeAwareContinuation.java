/*
 * Continuation frame for SuspendHelpers.run: each resume stores the result, sets the sign bit of
 * label and re-enters run with null and false arguments plus this frame; target, callback and both
 * flags are not set in this class.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class ResumeAwareContinuation extends ContinuationImpl {
    public SuspendTarget target;
    public Function1 callback;
    public boolean primaryFlag;
    public boolean secondaryFlag;
    public Object result;
    public int label;

    public ResumeAwareContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendHelpers.run(null, false, false, null, this);
    }
}
