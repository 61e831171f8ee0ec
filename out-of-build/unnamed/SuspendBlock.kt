/*
 * Runs one of 29 small coroutine bodies inside a single suspend-lambda class, with the body chosen
 * by the integer `kind` fixed at construction. `create` copies the kind and subject into a fresh
 * instance bound to a new completion, `invoke` builds one through `create` (or directly for kind
 * 21) and starts it with `invokeSuspend(Unit)`, and `invokeSuspend` switches first on `kind` and
 * then on `label`. Each body is a state machine that stores its next stage in `label` before a
 * suspending call, so the resume re-enters at that stage. Most bodies make one suspending call and
 * then finish with Unit, or hand COROUTINE_SUSPENDED up to the caller.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.work.impl.workers.ConstraintTrackingWorker
import java.time.ZoneId
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.Job

/**
 * Serves as a two-argument suspend function, with the arity of 2 passed to the base class. One
 * instance holds one run's state (`label`, `subject`), so `create` makes a new instance per start
 * instead of reusing this one.
 */
class SuspendBlock : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * Stage of the running body: 0 on first entry, set to the next stage just before each
     * suspending call, and read on resume to pick where to continue; any value a body does not
     * expect ends in the illegal-state branch.
     */
    @JvmField
    var label: Int = 0

    /**
     * Selects which body `create`, `invoke` and `invokeSuspend` run; it never changes after
     * construction and `create` passes it unchanged to the new instance.
     */
    @JvmField
    val kind: Int

    /**
     * Object the body works on; its required type depends on `kind` and is checked by a cast in
     * `create` and again in `invokeSuspend`, so a mismatched subject fails with a
     * ClassCastException. Kind 17 replaces it with the value given to `create`.
     */
    @JvmField
    var subject: Any?

    constructor(subject: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        // Builds a block for any kind with the subject it will act on; the arity is fixed at 2
        // here.
        this.kind = kind
        this.subject = subject
    }

    /**
     * Used only for kind 17: the subject starts null and is filled in by `create` with the value
     * it receives, so a block built this way must go through `create` before it runs.
     */
    constructor(arity: Int, completion: Continuation<Any?>?) : super(arity, completion) {
        kind = 17
        subject = null
    }

    /**
     * Returns a fresh block at label 0 with the same kind. For every kind except 17 and 21, the
     * `value` argument is not used and the current subject is carried over; for example, a kind 5
     * block whose subject is a FlowSource yields a new kind 5 block over that same source.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> = when (kind) {
        0 -> SuspendBlock(subject as FlowHolder, completion, 0)
        1 -> SuspendBlock(subject as SharedJobHolder, completion, 1)
        2 -> SuspendBlock(subject as PressHandlerNode, completion, 2)
        3 -> SuspendBlock(subject as ConstraintTrackingWorker, completion, 3)
        4 -> SuspendBlock(subject as Publisher, completion, 4)
        5 -> SuspendBlock(subject as FlowSource, completion, 5)
        6 -> SuspendBlock(subject as SyncSession, completion, 6)
        7 -> SuspendBlock(subject as SuspendTask, completion, 7)
        8 -> SuspendBlock(subject as FetchHolder, completion, 8)
        9 -> SuspendBlock(subject as DataHolder, completion, 9)
        10 -> SuspendBlock(subject as AnimatableValue, completion, 10)
        11 -> SuspendBlock(subject as Worker2, completion, 11)
        12 -> SuspendBlock(subject as ListLoader, completion, 12)
        13 -> SuspendBlock(subject as Observables, completion, 13)
        14 -> SuspendBlock(subject as ChannelHolder, completion, 14)
        15 -> SuspendBlock(subject as ProgressHolder, completion, 15)
        16 -> SuspendBlock(subject as Animator, completion, 16)
        // The value passed in becomes the new block's subject, and the body later reads it as a
        // ScopedAction.
        17 -> {
            val block = SuspendBlock(2, completion)
            block.subject = value
            block
        }
        18 -> SuspendBlock(subject as ObserverHolder, completion, 18)
        19 -> SuspendBlock(subject as TaskHolder, completion, 19)
        20 -> SuspendBlock(subject as RemoteSession, completion, 20)
        // The value must be a PackedOffset or this cast throws; the new block keeps the
        // SelectionManager as its subject.
        21 -> {
            val block = SuspendBlock(subject as SelectionManager, completion, 21)
            val packed = (value as PackedOffset).packedValue
            block
        }
        22 -> SuspendBlock(subject as PointerHolder, completion, 22)
        23 -> SuspendBlock(subject as Store, completion, 23)
        24 -> SuspendBlock(subject as (Any?) -> Any?, completion, 24)
        25 -> SuspendBlock(subject as Publisher2, completion, 25)
        26 -> SuspendBlock(subject as LoaderHolder, completion, 26)
        27 -> SuspendBlock(subject as (Any?) -> Any?, completion, 27)
        else -> SuspendBlock(subject as Refresher, completion, 28)
    }

    /**
     * Starts a run: the first argument is the value for `create` and the second the completion,
     * and the result is whatever the first `invokeSuspend` step returns, either
     * COROUTINE_SUSPENDED or the body's result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        // Kind 11's body only leaves by suspending (or by an error), so reporting
        // COROUTINE_SUSPENDED here matches what its first step returns.
        11 -> {
            (create(p1 as ScopedAction, p2 as Continuation<Any?>) as SuspendBlock).invokeSuspend(Unit)
            COROUTINE_SUSPENDED
        }
        // Builds the block directly instead of through `create`, after the same PackedOffset cast
        // that `create` makes for this kind.
        21 -> {
            val packed = (p1 as PackedOffset).packedValue
            val completion = p2 as Continuation<Any?>
            SuspendBlock(subject as SelectionManager, completion, 21).invokeSuspend(Unit)
        }
        else -> (create(p1 as ScopedAction, p2 as Continuation<Any?>) as SuspendBlock).invokeSuspend(Unit)
    }

    /**
     * Each branch begins a stage with `throwOnFailure(result)`, so a failed resume is rethrown
     * inside the body before any further work runs.
     */
    override fun invokeSuspend(result: Any?): Any? {
        // Collector with no effect, used by kinds 0 and 5, where only running the flow to its end
        // matters.
        val collector = NoOpCollector.INSTANCE
        // Result for bodies that fall through: Unit means finished; branches overwrite it with
        // COROUTINE_SUSPENDED when a call suspended, or with null after the illegal-state report.
        var done: Any? = Unit
        when (kind) {
            0 -> {
                val t = subject as FlowHolder
                val b = t.state
                when (label) {
                    0 -> {
                        MathUtils.throwOnFailure(result)
                        val j = b.isNarrow
                        // label is set before each call so that, if the call suspends, the resume
                        // goes straight to the next stage. The two flows are collected one after
                        // the other, and the second starts only once the first has completed,
                        // at once when the first completes without suspending.
                        label = 1
                        // Re-entering with Unit runs the label 1 stage in this same call, so the
                        // second flow is collected without waiting for an outside resume.
                        if (j.collect(FlowCollectorAdapter(collector, t, 0), this) !== COROUTINE_SUSPENDED) return invokeSuspend(Unit)
                    }
                    1 -> {
                        MathUtils.throwOnFailure(result)
                        val k = b.sliders
                        label = 2
                        // When the second collect finishes at once, the body returns Unit here and
                        // skips the label 2 stage, which is reached only after a suspended collect
                        // resumes.
                        if (k.collect(FlowCollectorAdapter(collector, t, 1), this) !== COROUTINE_SUSPENDED) return Unit
                    }
                    2 -> {
                        MathUtils.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        // A label outside the stages set in this branch means the continuation was
                        // resumed without a started run; the same guard closes every branch below,
                        // and null is returned if the report does not throw.
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached only when one of the collects suspended; the resume then continues at
                // the stored label.
                return COROUTINE_SUSPENDED
            }

            1 -> {
                val t = subject as SharedJobHolder
                when (label) {
                    0 -> {
                        MathUtils.throwOnFailure(result)
                        label = 1
                        // Waits 5000 ms before checking the count, so a holder that is re-acquired
                        // within that window keeps its job running.
                        if (Timing.delay(5000L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> MathUtils.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Cancel the shared job once nobody holds a reference any more
                if ((t.refCount as RefCount).count <= 0) {
                    // Setting the field to null after cancelling means a later run finds no job
                    // and cancels nothing twice; a null job is skipped by the safe call.
                    val e = t.job as Job?
                    e?.cancel(null)
                    t.job = null
                }
                return Unit
            }

            2 -> {
                val t = subject as PressHandlerNode
                when (label) {
                    0 -> {
                        MathUtils.throwOnFailure(result)
                        // The timeout is read from the view configuration composition local when
                        // the body starts, so a later change to it does not affect a delay already
                        // in progress.
                        val timeout = (Flows.currentValue(t, CompositionLocals.viewConfig) as ViewConfig).longPressTimeoutMillis()
                        label = 1
                        if (Timing.delay(timeout, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> MathUtils.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Runs only after the full delay; if the delay resumes with a failure,
                // `throwOnFailure` at label 1 rethrows it and the callback is not invoked.
                t.onLongPress?.invoke()
                return Unit
            }

            3 -> {
                when (label) {
                    0 -> {
                        MathUtils.throwOnFailure(result)
                        val t = subject as ConstraintTrackingWorker
                        label = 1
                        // Returns the call's result directly: either COROUTINE_SUSPENDED, or the
                        // final value when it finishes at once; on resume, label 1 returns the
                        // resumed result unchanged.
                        return ConstraintTrackingWorker.e(t, this)
                    }
                    1 -> {
                        MathUtils.throwOnFailure(result)
                        return result
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            4 -> {
                val t = subject as Publisher
                when (label) {
                    0 -> {
                        MathUtils.throwOnFailure(result)
                        // Three new parsers are created for each run and handed to the collector
                        // together with the publisher, so no parser state carries over between
                        // runs.
                        val firstParser = DigitParser()
                        val secondParser = DigitParser()
                        val thirdParser = DigitParser()
                        val flow = t.interactionSource.interactions()
                        val step = FlowStep(firstParser, secondParser, thirdParser, t, 2)
                        label = 1
                        // Collecting the interaction flow normally does not end, so this body
                        // usually stays suspended until the collect ends or fails.
                        if (flow.collect(step, this) === COROUTINE_SUSPENDED) done = COROUTINE_SUSPENDED
                    }
                    1 -> MathUtils.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                }
                return done
            }

            5 -> {
                when (label) {
                    0 -> {
                        MathUtils.throwOnFailure(result)
                        val t = subject as FlowSource
                        label = 1
                        if (t.collect(collector, this) === COROUTINE_SUSPENDED) done = COROUTINE_SUSPENDED
                    }
                    1 -> MathUtils.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                }
                return done
            }

            6 -> {
                when (label) {
                    0 -> {
                        MathUtils.throwOnFailure(result)
                        val t = subject as SyncSession
                        label = 1
                        if (Loader.start(t, null, this) === COROUTINE_SUSPENDED) done = COROUTINE_SUSPENDED
                    }
                    1 -> MathUtils.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                }
                return done
            }

            7 -> {
                when (label) {
                    0 -> {
                        MathUtils.throwOnFailure(result)
                        val t = subject as SuspendTask
                        label = 1
                        if (t.execute(this) === COROUTINE_SUSPENDED) done = COROUTINE_SUSPENDED
                    }
                    1 -> MathUtils.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                }
                return done
            }

            8 -> {
                when (label) {
                    0 -> {
                        MathUtils.throwOnFailure(result)
                        val t = subject as FetchHolder
                        label = 1
                        if (t.fetcher.fetch(this) === COROUTINE_SUSPENDED) done = COROUTINE_SUSPENDED
                    }
                    1 -> MathUtils.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                }
                return done
            }

            9 -> {
                val value: Any?
                when (label) {
                    0 -> {
                        MathUtils.throwOnFailure(result)
                        val data = (subject as DataHolder).dataStore.data
                        label = 1
                        // Takes the first value of the data store's flow, or null if it has none;
                        // on resume the value arrives as `result` at label 1.
                        value = Coroutines.firstOrNull(data, this)
                        if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        MathUtils.throwOnFailure(result)
                        value = result
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A null result yields the shared empty map value; otherwise the rule is turned
                // into a map, so callers receive a map in both cases.
                val rule = value as Rule?
                return if (rule != null) rule.toMap() else EmptyMapValue.INSTANCE
            }

            10 -> {
                when (label) {
                    0 -> {
                        MathUtils.throwOnFailure(result)
                        val c = (subject as AnimatableValue).animatable as AnimatedFloat
                        val target = 0.0f
                        // Animates the value to 0 with the spring built here; the block completes
                        // when the animation call returns.
                        val spec = Flows.spring(0.0f, 400.0f, 0.5f, 1)
                        label = 1
                        if (Animations.animateTo(c, target, spec, true, null, this, 8) === COROUTINE_SUSPENDED) {
                            done = COROUTINE_SUSPENDED
                        }
                    }
                    1 -> MathUtils.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                }
                return done
            }

            11 -> {
                val t = subject as Worker2
                // Resume paths: label 1 (a signal arrived) leaves this block and enters the loop
                // below, label 2 (a frame arrived) redraws and then waits for the next signal, and
                // label 0 goes straight to that wait.
                run resume@{
                    when (label) {
                        // On the first entry there is no redraw; the body waits for a signal first
                        // if one is set.
                        0 -> MathUtils.throwOnFailure(result)
                        1 -> {
                            MathUtils.throwOnFailure(result)
                            // Exits only this block, not the method, so execution continues at the
                            // frame loop.
                            return@resume
                        }
                        2 -> {
                            MathUtils.throwOnFailure(result)
                            // A frame arrived while suspended: redraw now, as the loop would have
                            // done after a frame that did not suspend.
                            val observer = t.observer
                            if (observer != null) (observer as RedrawObserver).redraw()
                        }
                        else -> {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    val signal = t.signal
                    if (signal != null) {
                        label = 1
                        if (Waiter.await(signal, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                }
                // Redraw on the next frame while observed, then wait for the next signal
                while (true) {
                    if (t.observer != null) {
                        val tick = Tick(17)
                        label = 2
                        if (MathUtils.frameClock(context).awaitFrame(FrameAdapter(1, tick), this) === COROUTINE_SUSPENDED) {
                            // The loop exits only by suspending, so this body never returns Unit;
                            // each pass redraws once per frame while an observer is set and then
                            // waits for the next signal.
                            break
                        }
                        val observer = t.observer
                        if (observer != null) (observer as RedrawObserver).redraw()
                    }
                    val signal = t.signal
                    if (signal != null) {
                        label = 1
                        if (Waiter.await(signal, this) === COROUTINE_SUSPENDED) break
                    }
                }
                return COROUTINE_SUSPENDED
            }

            12 -> {
                val t = subject as ListLoader
                val fetched: Any?
                when (label) {
                    0 -> {
                        MathUtils.throwOnFailure(result)
                        val repository = t.repository
                        label = 1
                        fetched = repository.query("all", this)
                        if (fetched === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        MathUtils.throwOnFailure(result)
                        fetched = result
                    }
                    2 -> {
                        MathUtils.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A null query result is treated as an empty list, so the mode logic and the emit
                // below see a list in every case.
                var list1 = fetched as List<*>?
                if (list1 == null) list1 = EmptyListValue.INSTANCE

                val zoneId: ZoneId = ZoneSettings.defaultZone
                // The fingerprint is split on "/" and each part is trimmed; only a result of
                // exactly six parts is checked for a vendor release build.
                val iterable = Strings.split(DeviceInfo.fingerprint, arrayOf("/"), 0, 6)
                val fingerprintParts = ArrayList<String>(CollectionUtils.sizeOrDefault(iterable, 10))
                for (part in iterable) {
                    fingerprintParts.add(Strings.trim(part).toString())
                }

                // Requires six parts, a first part equal to one of three fixed brand names, and
                // "release-keys" in the sixth part, all compared in lowercase; any other shape
                // counts as not a vendor release build.
                val vendorReleaseBuild = if (fingerprintParts.size == 6) {
                    val locale = Locale.ROOT
                    val brand = fingerprintParts[0].lowercase(locale)
                    // Lowercasing uses Locale.ROOT so the comparison does not change with the
                    // device language.
                    if (brand == "oneplus" || brand == "oppo" || brand == "realme") {
                        Strings.contains(fingerprintParts[5].lowercase(locale), "release-keys", false)
                    } else {
                        false
                    }
                } else {
                    false
                }

                // 0: matching rule enabled or no rules on a vendor release build,
                // 1: matching rule disabled, 2: no match, 3: rules present on another build
                var mode = 0
                if (list1.isNotEmpty()) {
                    if (vendorReleaseBuild) {
                        // The first rule in list order whose devices contain either the second
                        // fingerprint part or the device name wins; for example, with [r1
                        // {devices: A, enabled: false}, r2 {devices: A, enabled: true}] and part
                        // A, r1 is found and the mode is 1.
                        val match = list1.find {
                            val rule = it as DeviceRule
                            (fingerprintParts.size > 2 && rule.devices.contains(fingerprintParts[1])) ||
                                rule.devices.contains(DeviceInfo.device)
                        } as DeviceRule?
                        mode = if (match == null) 2 else if (match.enabled) 0 else 1
                    } else {
                        mode = 3
                    }
                } else if (!vendorReleaseBuild) {
                    mode = 2
                }

                // The mode and the rules are stored on the loader before the list is emitted, and
                // the list is emitted even when it is empty.
                t.deviceOsSpec = DeviceOsSpec(mode)
                t.applyRules(list1)
                val rules = t.rulesFlow
                // A suspended emit passes COROUTINE_SUSPENDED up; on resume, label 2 returns Unit.
                label = 2
                if (rules.emit(list1, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }

            13 -> {
                val t = subject as Observables
                when (label) {
                    0 -> {
                        MathUtils.throwOnFailure(result)
                        // Collects a snapshot flow built from the subject with the given step, and
                        // finishes when that collection ends.
                        val p = SnapshotFlows.from(Observable(t, 29))
                        val b = SuspendBlockStep(t, null, 22)
                        label = 1
                        if (Coroutines.collectWith(p, b, this) === COROUTINE_SUSPENDED) done = COROUTINE_SUSPENDED
                    }
                    1 -> MathUtils.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                }
                return done
            }

            14 -> {
                when (label) {
                    0 -> {
                        MathUtils.throwOnFailure(result)
                        val loader = (subject as ChannelHolder).loader
                        label = 1
                        // Returns the load result directly, or COROUTINE_SUSPENDED, with label 1
                        // passing the resumed value back unchanged.
                        return loader.load(this)
                    }
                    1 -> {
                        MathUtils.throwOnFailure(result)
                        return result
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            15 -> {
                when (label) {
                    0 -> {
                        MathUtils.throwOnFailure(result)
                        val e = (subject as ProgressHolder).animator
                        val target = 0.0f
                        label = 1
                        // Animates the holder's animator to 0, while kind 16 below animates the
                        // subject itself in the same way; both finish when the animation call
                        // returns.
                        if (Animator.animateTo(e, target, null, null, this, 14) === COROUTINE_SUSPENDED) {
                            done = COROUTINE_SUSPENDED
                        }
                    }
                    1 -> MathUtils.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                }
                return done
            }

            16 -> {
                when (label) {
                    0 -> {
                        MathUtils.throwOnFailure(result)
                        val t = subject as Animator
                        val target = 0.0f
                        label = 1
                        if (Animator.animateTo(t, target, null, null, this, 14) === COROUTINE_SUSPENDED) {
                            done = COROUTINE_SUSPENDED
                        }
                    }
                    1 -> MathUtils.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                }
                return done
            }

            17 -> {
                val t: ScopedAction
                when (label) {
                    0 -> {
                        MathUtils.throwOnFailure(result)
                        t = subject as ScopedAction
                    }
                    1 -> {
                        t = subject as ScopedAction
                        MathUtils.throwOnFailure(result)
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Waits one frame per pass for as long as the action's scope is active, and
                // returns Unit once it is no longer active; a suspended frame wait returns
                // COROUTINE_SUSPENDED and the loop resumes at label 1.
                while (Coroutines.isActive(t.scopeContext())) {
                    val tick = Tick(17)
                    // The subject is stored again before each suspension, and the label 1 stage
                    // reads it back from the field on resume.
                    subject = t
                    label = 1
                    if (MathUtils.frameClock(context).awaitFrame(tick, this) === COROUTINE_SUSPENDED) {
                        done = COROUTINE_SUSPENDED
                        break
                    }
                }
                return done
            }

            18 -> {
                when (label) {
                    0 -> {
                        MathUtils.throwOnFailure(result)
                        val f = (subject as ObserverHolder).waiter as Waiter
                        label = 1
                        // Runs the step inside the scope and returns its result or
                        // COROUTINE_SUSPENDED; label 1 returns the resumed result as is.
                        return Pipeline.withScope(SuspendBlockStep2(f, null, 13), this)
                    }
                    1 -> {
                        MathUtils.throwOnFailure(result)
                        return result
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            19 -> {
                when (label) {
                    0 -> {
                        MathUtils.throwOnFailure(result)
                        val t = subject as TaskHolder
                        label = 1
                        // Waits for the task to finish and returns its result, or
                        // COROUTINE_SUSPENDED until it does.
                        return t.join(this)
                    }
                    1 -> {
                        MathUtils.throwOnFailure(result)
                        return result
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            20 -> {
                when (label) {
                    0 -> {
                        MathUtils.throwOnFailure(result)
                        val t = subject as RemoteSession
                        label = 1
                        // Completes when processing of the session returns; if it suspends, the
                        // resume at label 1 finishes with Unit.
                        if (RemoteSession.process(t, this) === COROUTINE_SUSPENDED) done = COROUTINE_SUSPENDED
                    }
                    1 -> MathUtils.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                }
                return done
            }

            21 -> {
                val t = subject as SelectionManager
                when (label) {
                    0 -> {
                        MathUtils.throwOnFailure(result)
                        val pending = t.pendingRequest()
                        // With no pending request or no handler set, the body finishes with Unit
                        // at once and the label stays 0.
                        if (pending != null) {
                            val text = pending.first as MapperText
                            val duration = (pending.second as Duration2).value
                            val handler = t.handler
                            if (handler != null) {
                                label = 1
                                // Passes the pending text and the duration value to the handler;
                                // the run completes when the handler does.
                                if ((handler as RequestHandler).handle(text, duration, this) === COROUTINE_SUSPENDED) {
                                    done = COROUTINE_SUSPENDED
                                }
                            }
                        }
                    }
                    1 -> MathUtils.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                }
                return done
            }

            22 -> {
                val t = subject as PointerHolder
                when (label) {
                    0 -> {
                        MathUtils.throwOnFailure(result)
                        val q: PointerInputEventHandler = t.pointerInputHandler
                        // The label is set to 2, and the resume accepts both 1 and 2, ending with
                        // Unit after the handler finishes.
                        label = 2
                        if (q.invoke(t, this) === COROUTINE_SUSPENDED) done = COROUTINE_SUSPENDED
                    }
                    1, 2 -> MathUtils.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                }
                return done
            }

            23 -> {
                when (label) {
                    0 -> {
                        MathUtils.throwOnFailure(result)
                        val t = subject as Store
                        label = 1
                        // Runs a reducer over the store inside a scope and completes when that
                        // scope does.
                        if (Pipeline.withScope(Reducer(t, null, 3), this) === COROUTINE_SUSPENDED) {
                            done = COROUTINE_SUSPENDED
                        }
                    }
                    1 -> MathUtils.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                }
                return done
            }

            24 -> {
                when (label) {
                    0 -> {
                        MathUtils.throwOnFailure(result)
                        val t = subject as (Any?) -> Any?
                        label = 1
                        // The subject function is called with this block as its only argument, as
                        // its continuation; a suspended call resumes at label 1 and ends with
                        // Unit.
                        if (t.invoke(this) === COROUTINE_SUSPENDED) done = COROUTINE_SUSPENDED
                    }
                    1 -> MathUtils.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                }
                return done
            }

            25 -> {
                when (label) {
                    0 -> {
                        MathUtils.throwOnFailure(result)
                        val t = subject as Publisher2
                        label = 1
                        val menu = ActionModeMenu()
                        // Creates a new menu for each run and collects the source flow through a
                        // mapper that holds both the menu and the publisher.
                        if (t.source.asFlow().collect(Mapper(4, menu, t), this) === COROUTINE_SUSPENDED) {
                            done = COROUTINE_SUSPENDED
                        }
                    }
                    1 -> MathUtils.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                }
                return done
            }

            26 -> {
                val t = subject as LoaderHolder
                when (label) {
                    0 -> {
                        MathUtils.throwOnFailure(result)
                        // Creates one new parser for each run and passes it to the mapper that
                        // collects the interaction flow.
                        val parser = DigitParser()
                        val flow = t.interactionSource.interactions()
                        val mapper = Mapper(10, parser, t)
                        label = 1
                        if (flow.collect(mapper, this) === COROUTINE_SUSPENDED) done = COROUTINE_SUSPENDED
                    }
                    1 -> MathUtils.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                }
                return done
            }

            27 -> {
                when (label) {
                    0 -> {
                        MathUtils.throwOnFailure(result)
                        val t = subject as (Any?) -> Any?
                        label = 1
                        // Same as kind 24: the subject function receives this block as its
                        // continuation and the body ends with Unit when it returns or resumes.
                        if (t.invoke(this) === COROUTINE_SUSPENDED) done = COROUTINE_SUSPENDED
                    }
                    1 -> MathUtils.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                }
                return done
            }

            else -> {
                // Handles kind 28 and any other kind value not matched above; the subject must be
                // a Refresher, and the body completes when its refresh finishes.
                when (label) {
                    0 -> {
                        MathUtils.throwOnFailure(result)
                        val t = subject as Refresher
                        label = 1
                        if (t.refresh(this) === COROUTINE_SUSPENDED) done = COROUTINE_SUSPENDED
                    }
                    1 -> MathUtils.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                }
                return done
            }
        }
    }
}
