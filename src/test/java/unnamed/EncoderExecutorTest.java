/*
 * These tests check `Base16Encoder` and `SequentialExecutor`. The encoder turns bytes into
 * upper-case hex, two characters per byte, and decoding rejects malformed text. The executor
 * accepts tasks from any thread and runs them one at a time, in submission order, on a delegate
 * executor. It schedules a single drain for the tasks that are waiting, and a task that throws
 * does not stop the rest. The last test uses a delegate that only records what it is given, so the
 * drain can be run by hand and the executor's fields inspected.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;

public class EncoderExecutorTest {
    @Test
    public void base16EncodesUpperCaseHexAndDecodesIt() {
        Base16Encoder encoder = new Base16Encoder();
        // The bytes 0x00, 0xAB, 0x7F and 0xFF cover zero, the high bit and the maximum value.
        byte[] bytes = {0, (byte) 0xAB, 0x7F, (byte) 0xFF};
        assertEquals("00AB7FFF", encoder.encode(bytes));
        assertArrayEquals(bytes, encoder.decode("00AB7FFF"));
        // "ABC" has an odd length and "0g" has a non-hex digit, and each must throw
        // `IllegalArgumentException`.
        for (String bad : new String[] {"ABC", "0g"}) {
            try {
                encoder.decode(bad);
                fail(bad);
            } catch (IllegalArgumentException expected) {
            }
        }
    }

    @Test
    public void sequentialExecutorRunsTasksOneAtATimeInOrderOnItsDelegate() throws Exception {
        // A four-thread pool would run tasks in parallel if it could, so any overlap would show.
        ExecutorService pool = Executors.newFixedThreadPool(4);
        SequentialExecutor executor = new SequentialExecutor(pool);
        List<Integer> order = new ArrayList<>();
        AtomicInteger running = new AtomicInteger();
        AtomicInteger overlaps = new AtomicInteger();
        for (int i = 0; i < 200; i++) {
            int n = i;
            executor.execute(() -> {
                // If the counter ever goes above 1, two tasks were running at once.
                if (running.incrementAndGet() > 1) {
                    overlaps.incrementAndGet();
                }
                order.add(n);
                running.decrementAndGet();
                // Task 5 throws. The size check of 200 below shows that the later tasks still ran.
                if (n == 5) {
                    throw new IllegalStateException("a failing task does not stop the queue");
                }
            });
        }
        pool.shutdown();
        // Waiting for termination lets every queued task finish before the checks run.
        assertTrue(pool.awaitTermination(10, TimeUnit.SECONDS));
        assertEquals(0, overlaps.get());
        assertEquals(200, order.size());
        for (int i = 0; i < 200; i++) {
            assertEquals(i, (int) order.get(i));
        }
    }

    @Test
    public void queuedTasksShareOneDrainAndARejectedTaskIsDropped() {
        List<Runnable> scheduled = new ArrayList<>();
        // This delegate just records runnables, so nothing runs until the test calls one.
        SequentialExecutor executor = new SequentialExecutor(scheduled::add);
        List<String> ran = new ArrayList<>();
        executor.execute(() -> ran.add("a"));
        executor.execute(() -> ran.add("b"));
        // The second task is queued behind the pending drain instead of scheduling its own, so
        // only one runnable reaches the delegate.
        assertEquals(1, scheduled.size());
        // Running that single drain executes both tasks in order.
        scheduled.get(0).run();
        assertEquals(List.of("a", "b"), ran);
        // After the drain finishes, the state field reads 1.
        assertEquals(1, executor.state);

        // This delegate always throws, so `execute` has to pass the rejection to the caller.
        SequentialExecutor rejecting = new SequentialExecutor(task -> {
            throw new RejectedExecutionException("full");
        });
        try {
            rejecting.execute(() -> ran.add("never"));
            fail();
        } catch (RejectedExecutionException expected) {
        }
        // The rejected task is not left behind in the queue.
        assertTrue(rejecting.queue.isEmpty());
    }
}
