package unnamed;

// A Treiber stack tracking waiters
public final class Waiter {
    /**
     * Shared marker without a thread, built through the constructor that skips recording the
     * current thread.
     */
    public static final Waiter NO_WAITER = new Waiter(0);
    public volatile Thread thread;
    public volatile Waiter next;

    public Waiter() {
        super();
        // Records the creating thread so it can be found and woken later.
        SettableFutureBase.ATOMIC_HELPER.setThread(this, Thread.currentThread());
    }

    public Waiter(int unused) { // Used to create NO_WAITER
        super();
    }
}
