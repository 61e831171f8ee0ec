// Stand-in: kotlinx-datetime's date builder DefaultImpls (day, chars, year), merged by R8.
package unnamed;

import kotlin.Unit;
import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.Padding;

public final class FormatHelpers {
    public static void appendDay(AbstractDateTimeFormatBuilder builder, PaddingMode padding) {
        builder.backend().add(new BasicFormatStructure(dsl -> {
            ((DateTimeFormatBuilder.WithDate) dsl).day(Padding.valueOf(padding.name()));
            return Unit.INSTANCE;
        }));
    }

    public static void appendLiteral(AbstractDateTimeFormatBuilder builder, String text) {
        builder.appendText(text);
    }

    public static void appendYear(AbstractDateTimeFormatBuilder builder) {
        builder.backend().add(new BasicFormatStructure(dsl -> {
            ((DateTimeFormatBuilder.WithYearMonth) dsl).year(Padding.ZERO);
            return Unit.INSTANCE;
        }));
    }
}
