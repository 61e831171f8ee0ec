package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Hours, minutes and seconds are queued on the backend as parts rather than run at once.
 */
public final class UtcOffsetFormatBuilder implements AbstractDateTimeFormatBuilder, OffsetFormatBuilder {
    public final PathNodes backend;

    public UtcOffsetFormatBuilder(PathNodes backend) {
        this.backend = backend;
    }

    @Override
    public final PathNodes backend() {
        return backend;
    }

    @Override
    public final void appendText(String str) {
        LoggerHelper.debug(this, str);
    }

    @Override
    public final void record(String nativeName, Function1 init) {
        LoggerHelper.record(this, nativeName, init);
    }

    @Override
    public final void appendHours() {
        // Only the hours part is wrapped in the sign structure, so minutes and seconds are written
        // without a sign of their own.
        submit(new SignedFormatStructure(new BasicFormatStructure(new UtcOffsetWholeHoursDirective())));
    }

    @Override
    public final void appendMinutes() {
        submit(new BasicFormatStructure(new UtcOffsetMinuteOfHourDirective()));
    }

    @Override
    public final void apply(Function1[] initializers,
                            Function1 init) {
        LoggerHelper.apply(this, initializers, init);
    }

    @Override
    public final void appendSeconds() {
        submit(new BasicFormatStructure(new UtcOffsetSecondOfMinuteDirective()));
    }

    @Override
    public final AbstractDateTimeFormatBuilder copy() {
        // The copy starts with a new backend and does not share this builder's queue.
        return new UtcOffsetFormatBuilder(new PathNodes(0));
    }

    /**
     * Every append method goes through here, so all parts end up in the one backend this builder
     * was constructed with.
     */
    public final void submit(FormatStructure t) {
        backend.add(t);
    }
}
