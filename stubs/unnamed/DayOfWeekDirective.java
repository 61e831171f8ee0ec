// Stand-in: kotlinx-datetime internal DayOfWeekDirective; writes the day-of-week name through the format DSL.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.DayOfWeekNames;

public final class DayOfWeekDirective implements Function1 {
    public final DayOfWeekNames names;

    public DayOfWeekDirective(DayOfWeekNames names) {
        this.names = names;
    }

    @Override
    public Object invoke(Object builder) {
        ((DateTimeFormatBuilder.WithDate) builder).dayOfWeek(names);
        return Unit.INSTANCE;
    }
}
