package unnamed;

/**
 * The adapters are created once when the class loads and are shared by every caller.
 */
public abstract class AdapterRegistry {
    public static final ServiceInstance jsonAdapterPrimary = new ServiceInstance(new ServiceFactory(14));
    public static final ServiceInstance jsonAdapterSecondary = new ServiceInstance(new ServiceFactory(15));
    public static final ServiceInstance jsonAdapterTertiary = new ServiceInstance(new ServiceFactory(16));
    public static final EmptyState emptyState = new EmptyState(null, null, null, null);
}
