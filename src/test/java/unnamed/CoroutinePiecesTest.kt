/*
 * Tests coroutine helper classes one at a time under Robolectric. It covers the countdown in
 * CompletionCounter and CancelDisposer disposing completion handles. It drives
 * FlowChannels.emitAll through a suspension built here, and checks ParallelFlowCollectJob sending
 * indexed values and closing the channel on the last job. It also checks LoggingExceptionHandler
 * keeping an exception away from the thread's uncaught handler, and ContinuationResumer resuming
 * from a job's final state.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.suspendCoroutine

// Under Robolectric: an unhandled coroutine exception reaches kotlinx-coroutines-android's handler, which reads android.os.Build.
@RunWith(RobolectricTestRunner::class)
class CoroutinePiecesTest {
    @Test
    fun completionCounterCountsDown() {
        val counter = CompletionCounter(arrayOfNulls<Deferred<*>>(3))
        // The counter starts at the array size 3, and each decrement returns the new count: 2,
        // then 1, then 0.
        assertEquals(2, CompletionCounter.notCompletedCountUpdater.decrementAndGet(counter))
        assertEquals(1, CompletionCounter.notCompletedCountUpdater.decrementAndGet(counter))
        assertEquals(0, CompletionCounter.notCompletedCountUpdater.decrementAndGet(counter))
    }

    @Test
    fun cancelDisposerDisposesEveryChildHandle() {
        val job = Job()
        var ran = 0
        // Each node's handle is a completion handler registered on the same job, incrementing ran.
        val nodes = Array(2) { HandlerNode().apply { handle = job.invokeOnCompletion { ran++ } } }
        // The handles are disposed before the job completes, so complete() runs neither handler
        // and ran stays 0.
        CancelDisposer(nodes).onCancel(null)
        job.complete()
        assertEquals(0, ran)
        // A node whose handle was never set throws UninitializedPropertyAccessException when it is
        // disposed.
        assertThrows(UninitializedPropertyAccessException::class.java) { CancelDisposer(arrayOf(HandlerNode())).onCancel(null) }
    }

    /**
     * Bridges the continuation-passing call into a suspend function. A result other than
     * COROUTINE_SUSPENDED means emitAll finished without suspending, so the continuation is
     * resumed here. Otherwise emitAll resumes it later.
     */
    private suspend fun emitAll(collector: FlowCollector<Any?>, channel: Channel<Int>, consume: Boolean) =
        suspendCoroutine<Any?> { continuation ->
            val result = FlowChannels.emitAll(collector, channel, consume, continuation)
            if (result != kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) continuation.resumeWith(Result.success(result))
        }

    @Test
    fun emitAllResumesThroughItsFrameWithResultOrFailure() = runBlocking {
        val channel = Channel<Int>()
        val seen = mutableListOf<Any?>()
        // The yield before each send makes emitAll really suspend while it waits for values.
        launch { for (i in 1..3) { yield(); channel.send(i) }; channel.close() }
        emitAll({ seen += it; yield() }, channel, consume = true)
        assertEquals(listOf(1, 2, 3), seen)

        val failing = Channel<Int>()
        launch { yield(); failing.send(9); failing.close(IllegalStateException("boom")) }
        // Closing with a cause makes emitAll fail with that same exception, after 9 has already
        // been delivered.
        val error = runCatching { emitAll({ seen += it }, failing, consume = false) }.exceptionOrNull()
        assertEquals("boom", error?.message)
        assertEquals(listOf(1, 2, 3, 9), seen)
    }

    @Test
    fun parallelFlowCollectJobSendsItsValuesThenClosesTheLastSlot() = runBlocking {
        // An unlimited channel never suspends on send, so execute can finish before anything is
        // read.
        val channel = Channel<Any?>(Channel.UNLIMITED)
        val remaining = AtomicInteger(2)
        val flows = arrayOf(flowOf("a"), flowOf("b", "c"))
        // Index 1 runs first and drops remaining from 2 to 1, so the channel stays open. Index 0
        // then drops it to 0 and closes the channel. Each value is tagged with its flow's index.
        ParallelFlowCollectJob(flows, 1, remaining, channel).execute()
        assertFalse(channel.isClosedForSend)
        ParallelFlowCollectJob(flows, 0, remaining, channel).execute()
        assertTrue(channel.isClosedForSend)
        val received = mutableListOf<Any?>()
        for (value in channel) received += value
        // The received order follows the order in which execute was called, not the flow index.
        assertEquals(listOf(IndexedValue(1, "b"), IndexedValue(1, "c"), IndexedValue(0, "a")), received)
    }

    @Test
    fun loggingExceptionHandlerReceivesUncaughtExceptions() {
        val uncaught = mutableListOf<Throwable>()
        val thread = Thread.currentThread()
        val previous = thread.uncaughtExceptionHandler
        thread.uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { _, e -> uncaught += e }
        try {
            val handler = LoggingExceptionHandler(CoroutineExceptionHandler, 0)
            // Unconfined with UNDISPATCHED runs the body immediately on this thread, so the
            // failure is handled before the assertion below.
            CoroutineScope(Dispatchers.Unconfined + handler).launch(start = CoroutineStart.UNDISPATCHED) { error("dropped") }
            assertEquals(emptyList<Throwable>(), uncaught)
            // Without the handler, the failure reaches this thread's uncaught-exception handler.
            CoroutineScope(Dispatchers.Unconfined).launch(start = CoroutineStart.UNDISPATCHED) { error("not handled") }
            assertTrue(uncaught.any { it.message == "not handled" })
        } finally {
            // The thread's previous handler is put back even if an assertion fails.
            thread.uncaughtExceptionHandler = previous
        }
    }

    @Test
    fun continuationResumerResumesWithAKotlinxJobsOwnFinalState() {
        for ((job, expected) in listOf(
            CompletableDeferred<Int>().apply { completeExceptionally(IllegalStateException("failed")) } to Result.failure<Any?>(IllegalStateException("failed")),
            CompletableDeferred<Int>().apply { complete(7) } to Result.success<Any?>(7),
        )) {
            var resumed: Result<Any?>? = null
            val resumer = ContinuationResumer(object : AwaitContinuation<Any?> {
                override val context = kotlin.coroutines.EmptyCoroutineContext
                override fun resumeWith(result: Result<Any?>) { resumed = result }
            })
            // the job's own state (JobSupport's internal state property)
            val state = job.javaClass.getMethod("getState\$kotlinx_coroutines_core")
            // The property is internal to the kotlinx module, so its mangled getter is called by
            // reflection.
            resumer.job = JobView { state.invoke(job) }
            // Exception instances differ between the two results, so the assertions compare the
            // value and the message rather than the whole Result.
            resumer.invoke(null)
            assertEquals(expected.getOrNull(), resumed!!.getOrNull())
            assertEquals(expected.exceptionOrNull()?.message, resumed!!.exceptionOrNull()?.message)
        }
    }
}
