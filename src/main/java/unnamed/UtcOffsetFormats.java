package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The formats are created once when first read and are shared by every caller.
 */
public abstract class UtcOffsetFormats {
    public static final Lazy ISO_OFFSET = LazyKt.lazy(new ServiceFactory(14));
    public static final Lazy ISO_OFFSET_BASIC = LazyKt.lazy(new ServiceFactory(15));
    public static final Lazy FOUR_DIGIT_OFFSET = LazyKt.lazy(new ServiceFactory(16));
    /**
     * Created at class load, unlike the lazy formats above, with all four constructor arguments
     * null.
     */
    public static final IncompleteUtcOffset emptyIncompleteUtcOffset = new IncompleteUtcOffset(null, null, null, null);
}
