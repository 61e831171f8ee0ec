// Stand-in: kotlinx-datetime internal YearMonthFormat: a year-month format made of its parts, which
// formats and parses through the format kotlinx-datetime builds from them.
package unnamed;

import kotlinx.datetime.YearMonth;
import kotlinx.datetime.format.DateTimeFormat;

public final class YearMonthFormat {
    public final ConcatenatedFormatStructure format;
    public final DateTimeFormat<YearMonth> built;

    public YearMonthFormat(ConcatenatedFormatStructure format, int kind) {
        this.format = format;
        this.built = YearMonth.Companion.Format(format.apply);
    }

    public String format(YearMonth yearMonth) {
        return built.format(yearMonth);
    }

    public YearMonth parse(CharSequence input) {
        return built.parse(input);
    }
}
