// Stand-in: kotlinx-datetime DayOfWeekNames under the name the decompiled code uses; holds the real one.
package unnamed;

import kotlinx.datetime.format.DayOfWeekNames;

public final class WeekdayNameSet {
    public static final WeekdayNameSet ABBREVIATED = new WeekdayNameSet(DayOfWeekNames.Companion.getENGLISH_ABBREVIATED());
    public final DayOfWeekNames names;

    public WeekdayNameSet(DayOfWeekNames names) {
        this.names = names;
    }
}
