/*
 * Pairs a SourceHandle with an AtomicReference slot that starts as null and can be read or swapped
 * atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class RefHolder {
    public final SourceHandle source;
    public final AtomicReference pending;

    public RefHolder(SourceHandle source) {
        this.source = source;
        this.pending = new AtomicReference(null);
    }
}
