// Stand-in: kotlinx-datetime internal MinuteDirective (minute of hour, two digits); writes it through the format DSL.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.Padding;

public final class MinuteDirective implements Function1 {
    @Override
    public Object invoke(Object builder) {
        ((DateTimeFormatBuilder.WithTime) builder).minute(Padding.ZERO);
        return Unit.INSTANCE;
    }
}
