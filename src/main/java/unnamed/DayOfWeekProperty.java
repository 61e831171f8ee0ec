/*
 * Mutable property reference to the dayOfWeek field of a DateFieldContainer, letting generic code
 * read and write that field. DAY_OF_WEEK is the shared instance.
 */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlinx.datetime.format.DateFieldContainer;

public final class DayOfWeekProperty extends MutablePropertyReference1Impl {
    public static final DayOfWeekProperty DAY_OF_WEEK = new DayOfWeekProperty(DateFieldContainer.class, "dayOfWeek", "getDayOfWeek()Ljava/lang/Integer;", 0);

    @Override
    public final Object get(Object obj) {
        return ((DateFieldContainer) obj).getDayOfWeek();
    }

    /**
     * A null value passes the cast and is handed to setDayOfWeek as is.
     */
    @Override
    public final void set(Object obj, Object value) {
        ((DateFieldContainer) obj).setDayOfWeek((Integer) value);
    }

    public DayOfWeekProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
