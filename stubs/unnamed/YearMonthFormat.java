// Stand-in: kotlinx-datetime internal YearMonthFormat: holds the parts of a year-month format.
package unnamed;

public final class YearMonthFormat {
    public final ConcatenatedPart format;

    public YearMonthFormat(ConcatenatedPart format, int kind) {
        this.format = format;
    }
}
