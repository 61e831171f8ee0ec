package unnamed;

/**
 * The adapters are created once when the class loads and are shared by every caller.
 */
public abstract class AdapterRegistry {
    public static final JsonAdapter jsonAdapterPrimary = new JsonAdapter(new ServiceFactory(14));
    public static final JsonAdapter jsonAdapterSecondary = new JsonAdapter(new ServiceFactory(15));
    public static final JsonAdapter jsonAdapterTertiary = new JsonAdapter(new ServiceFactory(16));
    public static final EmptyState emptyState = new EmptyState(null, null, null, null);
}
