package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The adapters are created once when the class loads and are shared by every caller.
 */
public abstract class AdapterRegistry {
    public static final Lazy jsonAdapterPrimary = LazyKt.lazy(new ServiceFactory(14));
    public static final Lazy jsonAdapterSecondary = LazyKt.lazy(new ServiceFactory(15));
    public static final Lazy jsonAdapterTertiary = LazyKt.lazy(new ServiceFactory(16));
    public static final IncompleteUtcOffset emptyIncompleteUtcOffset = new IncompleteUtcOffset(null, null, null, null);
}
