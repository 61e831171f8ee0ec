/*
 * One suspend block whose kind, fixed by the constructor used, picks a branch: a press after an
 * optional delay, press then release, an offset animation on tx2, an n15.e run over a distance
 * from nu4, a listener callback then sink dispatch, or replacing a held press. Each branch casts
 * the untyped target and extra fields to the types that kind expects.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

/**
 * Suspend block for press, drag and animation jobs; [kind] selects the behaviour.
 */
class SyncJobCoroutine private constructor(
    val kind: Int,
    val target: Any?,
    val offset: Long,
    val extra: Any?,
    val listener: vj5?
) : suspend (Any?) -> Unit {

    /**
     * Kind 4: target is the sink, extra the event, and listener supplies the callback.
     */
    constructor(listener: vj5, offset: Long, sink: ak5, event: uj5) : this(4, sink, offset, event, listener)

    /**
     * Kind 2: target is the owner and extra the animation spec, with no listener.
     */
    constructor(owner: tx2, spec: pv1, offset: Long) : this(2, owner, offset, spec, null)

    /**
     * Used for kinds 0, 1, 3 and the default branch, always with a null listener.
     */
    constructor(target: Any?, offset: Long, extra: Any?, kind: Int) : this(kind, target, offset, extra, null)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?) {
        when (kind) {
            0 -> {
                val node = target as g0
                if (node.H0()) {
                    // The delay runs only when node.H0() holds.
                    delay(qi0.a)
                }
                val press = pa4(offset)
                (extra as rl3).b(press)
                // The same press passed to rl3.b is kept on the node.
                node.B = press
            }
            1 -> {
                val source = extra as rl3
                (target as vp2).Q()
                val press = pa4(offset)
                // The release is built from this press, so the source sees a matched pair in
                // order.
                val release = qa4(press)
                source.b(press)
                source.b(release)
            }
            2 -> {
                val owner = target as tx2
                val animation = owner.m
                try {
                    val running = animation.e()
                    var spec = extra as pv1
                    if (running) {
                        // While the animation is running, a spec that is not nb5 is replaced by
                        // ux2.a.
                        spec = if (spec is nb5) spec else ux2.a
                    }
                    // If the animation is not running, it first snaps to offset and owner.c is
                    // called.
                    if (!animation.e()) {
                        animation.f(xm2(offset))
                        owner.c.invoke()
                    }
                    // The end value comes from xm2.c applied to the animation's current xm2 and
                    // offset.
                    val moved = xm2.c((animation.d() as xm2).a, offset)
                    ci.c(owner.m, xm2(moved), spec, gr(owner, moved, 1))
                    owner.d(false)
                    owner.e = false
                } catch (e: CancellationException) {
                    // A cancelled animation ends quietly
                }
            }
            3 -> {
                val state = target as nu4
                val scope = receiver as lu4
                val distance = state.g(offset)
                n15.e(0.0f, distance, 0.0f, qo2.M(0.0f, 0.0f, null, 7), wg(extra as pi4, state, scope, 8))
            }
            4 -> {
                // The callback, if set, sees the offset wrapped as lv3 before the sink gets the
                // event.
                val callback = (listener as vj5).q
                if (callback != null) {
                    callback.invoke(lv3(offset))
                }
                (target as ak5).a(extra as uj5)
            }
            else -> {
                val source = extra as rl3?
                val state = target as MutableState<pa4?>
                // Any held press is followed by an oa4 built from it and cleared before the new
                // press is stored, so the state holds at most one press.
                val previous = state.value
                if (previous != null) {
                    val cancel = oa4(previous)
                    if (source != null) {
                        source.b(cancel)
                    }
                    state.value = null
                }
                val press = pa4(offset)
                if (source != null) {
                    source.b(press)
                }
                state.value = press
            }
        }
    }
}
