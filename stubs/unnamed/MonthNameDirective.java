// Stand-in: kotlinx-datetime internal MonthNameDirective; writes the month's name through the format DSL.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.MonthNames;

public final class MonthNameDirective implements Function1 {
    public final MonthNames names;

    public MonthNameDirective(MonthNames names) {
        this.names = names;
    }

    @Override
    public Object invoke(Object builder) {
        ((DateTimeFormatBuilder.WithYearMonth) builder).monthName(names);
        return Unit.INSTANCE;
    }
}
