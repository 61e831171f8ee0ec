// Stand-in: an unidentified library's holder of a SchedulerBinding (ServiceFactory 1).
package unnamed;

public final class BindingHolder {
    public final SchedulerBinding binding;
    public final int kind;

    public BindingHolder(SchedulerBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }
}
