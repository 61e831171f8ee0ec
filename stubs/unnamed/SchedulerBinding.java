// Stand-in: an unidentified library's binding of a scheduler to its list of schedulers (ServiceFactory 1).
package unnamed;

import java.util.List;

public final class SchedulerBinding {
    public final Scheduler scheduler;
    public final List schedulers;
    public final int kind;

    public SchedulerBinding(Scheduler scheduler, List schedulers, int kind) {
        this.scheduler = scheduler;
        this.schedulers = schedulers;
        this.kind = kind;
    }
}
