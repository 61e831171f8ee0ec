// Stand-in: kotlinx-datetime internal DayOfWeekDirective; writes the day-of-week name through the format DSL.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.datetime.format.DateTimeFormatBuilder;

public final class WeekdayField implements Function1 {
    public final WeekdayNameSet names;

    public WeekdayField(WeekdayNameSet names) {
        this.names = names;
    }

    @Override
    public Object invoke(Object builder) {
        ((DateTimeFormatBuilder.WithDate) builder).dayOfWeek(names.names);
        return Unit.INSTANCE;
    }
}
