// Stand-in: kotlinx-datetime internal HourDirective (hour of day, two digits); writes it through the format DSL.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.Padding;

public final class HourDirective implements Function1 {
    @Override
    public Object invoke(Object builder) {
        ((DateTimeFormatBuilder.WithTime) builder).hour(Padding.ZERO);
        return Unit.INSTANCE;
    }
}
