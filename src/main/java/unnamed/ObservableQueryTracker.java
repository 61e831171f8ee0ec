/*
 * Sets up query invalidation tracking for a database. The constructor builds a Loader over the
 * given tables and table maps, passing it a function reference that calls this object's
 * notifyInvalidatedObservers with a Set. It then installs a Factory callback on that Loader. It
 * also creates an insertion-ordered observer map, a reentrant lock, two TrackerCallback actions
 * tagged 18 and 19, and a plain sentinel object.
 */
package unnamed;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class ObservableQueryTracker {
  public final TrackerCallback closeAction;
  public final Database database;
  public final Loader invalidationTracker;
  public final LinkedHashMap observerMap;
  public final ReentrantLock lock;
  public final TrackerCallback refreshAction;
  public final Object sentinel;

  public ObservableQueryTracker(Database database, LinkedHashMap shadowTablesMap, LinkedHashMap viewTables, String... tables) {
    this.database = database;
    // The Loader reuses the database's options, and the adapted function forwards each Set it
    // reports back into notifyInvalidatedObservers on this tracker.
    this.invalidationTracker = new Loader(
        database,
        shadowTablesMap,
        viewTables,
        tables,
        database.options,
        new AdaptedFunction(
            1,
            this,
            ObservableQueryTracker.class,
            "notifyInvalidatedObservers",
            "notifyInvalidatedObservers(Ljava/util/Set;)V",
            0,
            2
        )
    );

    this.observerMap = new LinkedHashMap();
    this.lock = new ReentrantLock();
    this.refreshAction = new TrackerCallback(this, 18);
    this.closeAction = new TrackerCallback(this, 19);
    Collections.newSetFromMap(new IdentityHashMap()).getClass();
    this.sentinel = new Object();

    // This is assigned last, after every field above is set, so anything this callback reads from
    // the tracker is already in place.
    invalidationTracker.callback = new Factory(this, 23);
  }
}
