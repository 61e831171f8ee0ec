/*
 * Holds an immutable record of a completed continuation: its result, an optional cancellation
 * handler and callback, an idempotent-resume token and a cancellation cause. Two mask-driven paths
 * build instances: a constructor that can null out arguments, and copy$default, which derives a
 * changed copy. The class compares, hashes and prints by all five fields.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class CompletedContinuation {
    public final Object result;
    public final CancelHandler cancelHandler;
    public final Function3 onCancellation;
    public final Object idempotentResume;
    public final Throwable cancelCause;

    // Set bits in the mask replace the matching argument with null.
    public CompletedContinuation(Object obj, CancelHandler handler, Function3 callback, Throwable th, int i) {
        // Only bits 2, 4 and 16 are read, so bits 1 and 8 have no effect. For example, mask 18 (16
        // plus 2) drops both the handler and the cause but keeps the callback. idempotentResume is
        // null on this path whatever the mask.
        this(obj, (i & 2) != 0 ? null : handler, (i & 4) != 0 ? null : callback, null, (i & 16) != 0 ? null : th);
    }

    // Set bits in the mask keep the current value instead of the given one.
    public static CompletedContinuation copy$default(CompletedContinuation completedContinuation, CancelHandler handler, Throwable th, int i) {
        // Result, callback and idempotentResume always come from the source record; only the
        // handler (bit 2) and the cause (bit 16) can change. So mask 2 with a new cause keeps the
        // old handler and takes the new cause.
        Object obj = completedContinuation.result;
        CancelHandler handler2 = (i & 2) != 0 ? completedContinuation.cancelHandler : handler;
        Function3 callback = completedContinuation.onCancellation;
        Object obj2 = completedContinuation.idempotentResume;
        Throwable th2 = (i & 16) != 0 ? completedContinuation.cancelCause : th;
        return new CompletedContinuation(obj, handler2, callback, obj2, th2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompletedContinuation)) {
            return false;
        }
        CompletedContinuation completedContinuation = (CompletedContinuation) obj;
        // Fields are compared pairwise through StringUtils.areEqual in declaration order, and the
        // first mismatch returns false.
        if (!StringUtils.areEqual(this.result, completedContinuation.result)) {
            return false;
        }
        if (!StringUtils.areEqual(this.cancelHandler, completedContinuation.cancelHandler)) {
            return false;
        }
        if (!StringUtils.areEqual(this.onCancellation, completedContinuation.onCancellation)) {
            return false;
        }
        if (!StringUtils.areEqual(this.idempotentResume, completedContinuation.idempotentResume)) {
            return false;
        }
        if (!StringUtils.areEqual(this.cancelCause, completedContinuation.cancelCause)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        int hashCode2;
        int hashCode3;
        int hashCode4;
        Object obj = this.result;
        // This is the usual 31-multiplier fold over the five fields, with a null field counting as
        // 0. i doubles as the last field's hash and stays 0 when cancelCause is null.
        int i = 0;
        if (obj == null) {
            hashCode = 0;
        } else {
            hashCode = obj.hashCode();
        }
        int i2 = hashCode * 31;
        CancelHandler handler = this.cancelHandler;
        if (handler == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = handler.hashCode();
        }
        int i3 = (i2 + hashCode2) * 31;
        Function3 callback = this.onCancellation;
        if (callback == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = callback.hashCode();
        }
        int i4 = (i3 + hashCode3) * 31;
        Object obj2 = this.idempotentResume;
        if (obj2 == null) {
            hashCode4 = 0;
        } else {
            hashCode4 = obj2.hashCode();
        }
        int i5 = (i4 + hashCode4) * 31;
        Throwable th = this.cancelCause;
        if (th != null) {
            i = th.hashCode();
        }
        return i5 + i;
    }

    @Override
    public final String toString() {
        return "CompletedContinuation(result=" + this.result + ", cancelHandler=" + this.cancelHandler + ", onCancellation=" + this.onCancellation + ", idempotentResume=" + this.idempotentResume + ", cancelCause=" + this.cancelCause + ')';
    }

    /**
     * Main constructor stores each argument as given with no checks; the mask-driven constructor
     * delegates here.
     */
    public CompletedContinuation(Object obj, CancelHandler handler, Function3 callback, Object obj2, Throwable th) {
        this.result = obj;
        this.cancelHandler = handler;
        this.onCancellation = callback;
        this.idempotentResume = obj2;
        this.cancelCause = th;
    }
}
