/*
 * These tests check how `SettableFutureBase` completes, notifies and transforms. A future linked
 * to another through `setFuture` holds a `FutureSetter` until the other future finishes. At that
 * point blocked `get` callers wake, and listeners run in the order they were added. When done, the
 * waiter and listener stacks are left at their `NO_WAITER` and `CLOSED` sentinels.
 * `AsyncTransformingFuture` applies an async function to its input's value and passes on the
 * input's failure. It also reports a null returned future as a `NullPointerException`.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import org.junit.Test;

public class FutureMachineryTest {
    @Test
    public void futureSetThroughFutureSetterWakesWaitersAndRunsListenersInOrder() throws Exception {
        // An empty anonymous subclass is enough to get a working instance.
        SettableFutureBase owner = new SettableFutureBase() { };
        SettableFuture<String> delegate = SettableFuture.create();
        // Linking to a pending future succeeds. The owner is not done yet and holds a
        // `FutureSetter` in its value.
        assertTrue(owner.setFuture(delegate));
        assertTrue(owner.value instanceof FutureSetter);
        assertFalse(owner.isDone());
        List<String> calls = new ArrayList<>();
        // With the direct executor, each listener runs on the thread that completes the future, in
        // the order it was added.
        owner.addListener(() -> calls.add("first"), MoreExecutors.directExecutor());
        owner.addListener(() -> calls.add("second"), MoreExecutors.directExecutor());
        Object[] seen = new Object[1];
        Thread waiter = new Thread(() -> {
            try {
                seen[0] = owner.get();
            } catch (Exception e) {
                seen[0] = e;
            }
        });
        waiter.start();
        // Polls for up to 5 seconds until the waiter thread appears on the waiters stack. This
        // makes `get()` block for real before completion.
        for (long deadline = System.nanoTime() + 5_000_000_000L; owner.waiters == null && System.nanoTime() < deadline; ) {
            Thread.sleep(1);
        }
        // Completing the delegate carries the value through the `FutureSetter` to the owner.
        delegate.set("done");
        waiter.join(5000);
        assertEquals("done", seen[0]);
        assertEquals(List.of("first", "second"), calls);
        // After completion, both stacks hold their sentinels.
        assertEquals(Waiter.NO_WAITER, owner.waiters);
        assertEquals(ListenerNode.CLOSED, owner.listeners);
        // A listener added after completion runs at once.
        owner.addListener(() -> calls.add("late"), MoreExecutors.directExecutor());
        assertEquals("late", calls.get(2));
        // A future that is already done refuses a second `setFuture`.
        assertFalse(owner.setFuture(Futures.immediateFuture("again")));
    }

    @Test
    public void asyncTransformAppliesToTheInputValueAndPassesOnFailures() throws Exception {
        SettableFuture<String> input = SettableFuture.create();
        // The raw `AsyncFunction` cast fits the untyped constructor. The output takes the value of
        // the future the function returns.
        AsyncTransformingFuture output = new AsyncTransformingFuture(input, (AsyncFunction) value -> Futures.immediateFuture(value + "!"));
        input.set("ok");
        assertEquals("ok!", output.get());

        SettableFuture<String> failing = SettableFuture.create();
        AsyncTransformingFuture failed = new AsyncTransformingFuture(failing, (AsyncFunction) value -> Futures.immediateFuture(value));
        // The output's failure cause is the input's own `IOException`.
        failing.setException(new IOException("boom"));
        assertTrue(causeOf(failed) instanceof IOException);

        // If the function returns null instead of a future, the output fails with a
        // `NullPointerException` whose message begins with a fixed text.
        AsyncTransformingFuture nullOutput = new AsyncTransformingFuture(Futures.immediateFuture("x"), (AsyncFunction) value -> null);
        Throwable cause = causeOf(nullOutput);
        assertTrue(cause instanceof NullPointerException);
        assertTrue(cause.getMessage().startsWith("AsyncFunction.apply returned null"));
    }

    /**
     * Unwraps the `ExecutionException` to its cause. If the future succeeds, this throws
     * `AssertionError` instead.
     */
    private static Throwable causeOf(SettableFutureBase future) throws InterruptedException {
        try {
            future.get();
            throw new AssertionError("no failure");
        } catch (ExecutionException e) {
            return e.getCause();
        }
    }
}
