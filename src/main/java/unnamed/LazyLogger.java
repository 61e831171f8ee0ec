/*
 * Creates a java.util.logging Logger for a class name the first time it is asked for, then reuses
 * it. The name is captured at construction and the lookup is put off until get is called.
 */
package unnamed;

import java.util.logging.Logger;

public final class LazyLogger {

    public final String className;
    public volatile Logger logger;

    public LazyLogger(Class clazz) {
        this.className = clazz.getName();
    }

    /**
     * Uses double-checked locking. The volatile field lets the fast path skip the lock once a
     * logger has been published, and the recheck inside the lock stops two threads from each
     * storing their own.
     */
    public final Logger get() {
        Logger logger = this.logger;
        if (logger != null) {
            return logger;
        }
        synchronized (this) {
            Logger current = this.logger;
            if (current != null) {
                return current;
            }
            Logger created = Logger.getLogger(this.className);
            this.logger = created;
            return created;
        }
    }
}
