// Stand-in: Guava's AbstractFuture, whose state, atomic helper and completion are package-private
// in Guava: a future completed once, through setException or setFuture (FutureSetter), that
// wakes its waiters (Waiter) and runs its listeners.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.Uninterruptibles;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.concurrent.locks.LockSupport;
import java.util.logging.Level;

public abstract class SettableFutureBase extends AbstractFutureState implements ListenableFuture {
    public static final AtomicHelper ATOMIC_HELPER = new FieldUpdaters(
            AtomicReferenceFieldUpdater.newUpdater(Waiter.class, Thread.class, "thread"),
            AtomicReferenceFieldUpdater.newUpdater(Waiter.class, Waiter.class, "next"),
            AtomicReferenceFieldUpdater.newUpdater(AbstractFutureState.class, Waiter.class, "waiters"),
            AtomicReferenceFieldUpdater.newUpdater(AbstractFutureState.class, ListenerNode.class, "listeners"),
            AtomicReferenceFieldUpdater.newUpdater(AbstractFutureState.class, Object.class, "value"));
    private static final LazyLogger LOG = new LazyLogger(SettableFutureBase.class);
    private static final Object NULL = new Object();

    protected boolean setException(Throwable throwable) {
        // No null check: a null throwable is stored as a failure with no cause, where Guava's
        // setException throws NullPointerException.
        return completeWith(null, new FutureFailure(throwable));
    }

    /** Completes with the future's outcome, now if it is done, else through a FutureSetter. */
    protected boolean setFuture(ListenableFuture future) {
        if (future.isDone()) {
            return completeWith(null, getFutureValue(future));
        }
        FutureSetter setter = new FutureSetter(this, future);
        if (!ATOMIC_HELPER.compareAndSetState(this, null, setter)) {
            // An already cancelled future leaves the given future running here; Guava's setFuture
            // cancels it in that case.
            return false;
        }
        future.addListener(setter, MoreExecutors.directExecutor());
        return true;
    }

    private boolean completeWith(Object expect, Object outcome) {
        if (!ATOMIC_HELPER.compareAndSetState(this, expect, outcome)) {
            return false;
        }
        complete(this, false);
        return true;
    }

    /** The outcome of a done future, as this class stores it. */
    public static Object getFutureValue(ListenableFuture future) {
        if (future instanceof SettableFutureBase) {
            return ((SettableFutureBase) future).value;
        }
        try {
            Object result = Uninterruptibles.getUninterruptibly(future);
            return result == null ? NULL : result;
        } catch (ExecutionException e) {
            return new FutureFailure(e.getCause());
        } catch (Throwable t) {
            return new FutureFailure(t);
        }
    }

    /** Wakes every waiter, then runs the listeners in the order they were added. */
    public static void complete(SettableFutureBase future, boolean callInterruptedAfterComplete) {
        // callInterruptedAfterComplete is ignored, and neither interruptTask nor afterDone runs,
        // though Guava's complete calls both.
        for (Waiter waiter = ATOMIC_HELPER.takeTail(future); waiter != null; waiter = waiter.next) {
            Thread thread = waiter.thread;
            if (thread != null) {
                waiter.thread = null;
                LockSupport.unpark(thread);
            }
        }
        ListenerNode head = ATOMIC_HELPER.takeHead(future);
        ListenerNode reversed = null;
        while (head != null) {
            ListenerNode next = head.next;
            head.next = reversed;
            reversed = head;
            head = next;
        }
        for (; reversed != null; reversed = reversed.next) {
            executeListener(reversed.task, reversed.executor);
        }
    }

    private static void executeListener(Runnable task, Executor executor) {
        try {
            executor.execute(task);
        } catch (RuntimeException e) {
            LOG.get().log(Level.SEVERE, "RuntimeException while executing runnable " + task + " with executor " + executor, e);
        }
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        ListenerNode old = listeners;
        // Null arguments are not rejected: a null executor only ends in a logged
        // NullPointerException, while Guava's addListener throws at once.
        if (!isDone() && old != ListenerNode.CLOSED) {
            ListenerNode node = new ListenerNode(listener, executor);
            do {
                node.next = old;
                if (ATOMIC_HELPER.compareAndSetHead(this, old, node)) {
                    return;
                }
                old = listeners;
            } while (old != ListenerNode.CLOSED);
        }
        executeListener(listener, executor);
    }

    @Override
    public boolean isDone() {
        Object current = value;
        return current != null && !(current instanceof FutureSetter);
    }

    @Override
    public boolean isCancelled() {
        Object current = value;
        // Any failure caused by a CancellationException counts as cancelled, so setException(new
        // CancellationException()) makes this true too, unlike Guava.
        return current instanceof FutureFailure && ((FutureFailure) current).cause instanceof CancellationException;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        Object current = value;
        if (current != null && !(current instanceof FutureSetter)) {
            return false;
        }
        // A lost compare-and-set gives false at once, while Guava's cancel re-reads the state and
        // retries as long as it is still an unfinished setFuture.
        if (!completeWith(current, new FutureFailure(new CancellationException("Future.cancel() was called.")))) {
            return false;
        }
        if (current instanceof FutureSetter) {
            ((FutureSetter) current).future.cancel(mayInterruptIfRunning);
        }
        return true;
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        try {
            return await(-1L);
        } catch (TimeoutException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return await(System.nanoTime() + unit.toNanos(timeout));
    }

    /** Parks on a Waiter pushed onto the waiter stack until complete wakes it (deadline -1: none). */
    private Object await(long deadline) throws InterruptedException, ExecutionException, TimeoutException {
        if (Thread.interrupted()) {
            throw new InterruptedException();
        }
        Waiter node = null;
        Waiter oldHead = waiters;
        while (!isDone() && oldHead != Waiter.NO_WAITER) {
            if (node == null) {
                node = new Waiter();
            }
            ATOMIC_HELPER.setNext(node, oldHead);
            if (ATOMIC_HELPER.compareAndSetTail(this, oldHead, node)) {
                while (!isDone()) {
                    long left = deadline - System.nanoTime();
                    if (deadline != -1L && left <= 0) {
                        node.thread = null;
                        throw new TimeoutException();
                    }
                    if (deadline == -1L) {
                        LockSupport.park(this);
                    } else {
                        LockSupport.parkNanos(this, left);
                    }
                    if (Thread.interrupted()) {
                        node.thread = null;
                        throw new InterruptedException();
                    }
                }
                break;
            }
            oldHead = waiters;
        }
        Object outcome = value;
        if (outcome instanceof FutureFailure) {
            Throwable cause = ((FutureFailure) outcome).cause;
            if (cause instanceof CancellationException) {
                throw (CancellationException) cause;
            }
            throw new ExecutionException(cause);
        }
        return outcome == NULL ? null : outcome;
    }
}
