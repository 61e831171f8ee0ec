// Stand-in: an unidentified library's scheduler singleton (ServiceFactory 1).
package unnamed;

public final class Scheduler {
    public static final Scheduler INSTANCE = new Scheduler();
}
