// Stand-in: kotlinx-datetime internal UtcOffsetMinuteOfHourDirective (offset minutes); writes it through the format DSL.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.Padding;

public final class UtcOffsetMinuteOfHourDirective implements Function1 {
    @Override
    public Object invoke(Object builder) {
        ((DateTimeFormatBuilder.WithUtcOffset) builder).offsetMinutesOfHour(Padding.ZERO);
        return Unit.INSTANCE;
    }
}
