/*
 * Flow decorator. Each collect wraps the downstream collector in a new TransformingCollector that
 * carries the context, the enabled flag and the transform, then collects the upstream flow into
 * that wrapper. Nothing runs until collect is called.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class TransformingFlow implements Flow {

    public final Flow upstream;
    public final TransformContext context;
    public final boolean enabled;
    public final Function1 transform;

    public TransformingFlow(Flow upstream, TransformContext context, boolean enabled, Function1 transform) {
        this.upstream = upstream;
        this.context = context;
        this.enabled = enabled;
        this.transform = transform;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        boolean enabled = this.enabled;
        Function1 action = this.transform;
        TransformingCollector wrapped = new TransformingCollector(collector, this.context, enabled, action);
        Object collect = this.upstream.collect(wrapped, continuation);
        // If upstream suspends, the suspension marker must be passed back unchanged so that the
        // caller suspends too. Otherwise completion is reported as Unit, and whatever upstream
        // returned is discarded.
        if (collect == CoroutineMarkers.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
