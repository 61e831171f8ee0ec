/*
 * Kind 0 completes a Completer. Kind 1 drains and runs the callbacks queued under a string key.
 * Kind 2 subscribes a wrapper to a Subscriber's upstream. Any other kind passes the event to a
 * Handler.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

// Consumer that hands the accepted value to a target chosen by kind.
public final class ResultConsumer implements Acceptor {
    public final int kind;
    public final Object target;

    public ResultConsumer(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object o) {
        switch (kind) {
            case 0: { // Completer delegate
                Result r = (Result) o;
                // A null result is replaced with Result(-3), so the completer always receives a
                // value.
                if (r == null) r = new Result(-3);

                ((Completer) target).complete(r);
                return;
            }
            case 1: { // Pending callbacks registered under the target key
                final Result r = (Result) o;
                ArrayList<Acceptor> batch;
                int progress;
                final Object lock = Callbacks.LOCK;
                synchronized (lock) {
                    PendingMap wrapperPending = Callbacks.PENDING;
                    batch = (ArrayList<Acceptor>) wrapperPending.get((String) target);
                    // The batch is removed under Callbacks.LOCK and run after the lock is
                    // released, so a repeated call for the same key finds nothing and returns.
                    if (batch == null) return;

                    wrapperPending.remove((String) target);
                    progress = 0;
                }

                for (; progress < batch.size(); progress++) {
                    batch.get(progress).accept(r);
                }
                return;
            }
            case 2: { // Subscriber delegate
                Event ev = (Event) o;
                // Objects.requireNonNull makes a null event throw NullPointerException before any
                // subscription.
                ArrayList<Acceptor> delegate =
                        new ArrayList<>();
                new ArrayList<Acceptor>();
                ((Subscriber) target).upstream.subscribe(
                        new ResultWrapper(
                                Objects.requireNonNull(ev), delegate));
                return;
            }
            default: {
                ((Handler) target).handle((Event) o);
            }
        }
    }
}
