// Stand-in: kotlinx-datetime internal YearMonthFormat.Builder: collects year and month parts.
package unnamed;

import kotlin.Unit;
import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.Padding;

public final class FormatSequence implements AbstractDateTimeFormatBuilder {
    public final PathNodes parts;

    public FormatSequence(PathNodes parts, int kind) {
        this.parts = parts;
    }

    @Override
    public PathNodes backend() {
        return parts;
    }

    @Override
    public AbstractDateTimeFormatBuilder copy() {
        return new FormatSequence(new PathNodes(0), 1);
    }

    public void appendYear() {
        parts.add(new BasicFormatStructure(dsl -> {
            ((DateTimeFormatBuilder.WithYearMonth) dsl).year(Padding.ZERO);
            return Unit.INSTANCE;
        }));
    }

    public void appendMonth() {
        parts.add(new BasicFormatStructure(dsl -> {
            ((DateTimeFormatBuilder.WithYearMonth) dsl).monthNumber(Padding.ZERO);
            return Unit.INSTANCE;
        }));
    }
}
