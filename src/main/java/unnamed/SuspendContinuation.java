package unnamed;

public final class SuspendContinuation extends ContinuationBase {
    public final CallOwner owner;
    public CallOwner ownerCall;
    public Object result;
    public int label;

    public SuspendContinuation(CallOwner owner, ContinuationBase callback) {
        super(callback);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks a resumption so the owner's resume continues from the saved
        // label.
        label |= Integer.MIN_VALUE;
        return CallOwner.resume(owner, this);
    }
}
