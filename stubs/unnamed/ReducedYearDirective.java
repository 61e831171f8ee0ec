// Stand-in: kotlinx-datetime internal ReducedYearDirective (two-digit year, 1970 to 2069 as cookie dates read it); writes it through the format DSL.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.Padding;

public final class ReducedYearDirective implements Function1 {
    @Override
    public Object invoke(Object builder) {
        ((DateTimeFormatBuilder.WithYearMonth) builder).yearTwoDigits(1970);
        return Unit.INSTANCE;
    }
}
