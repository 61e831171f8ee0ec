// Stand-in: kotlinx-datetime internal UtcOffsetFormat: a UTC-offset format made of its parts, which
// formats and parses through the format kotlinx-datetime builds from them.
package unnamed;

import kotlinx.datetime.UtcOffset;
import kotlinx.datetime.format.DateTimeFormat;

public final class UtcOffsetFormat {
    public final ConcatenatedFormatStructure format;
    public final DateTimeFormat<UtcOffset> built;

    public UtcOffsetFormat(ConcatenatedFormatStructure format) {
        this.format = format;
        this.built = UtcOffset.Companion.Format(format.apply);
    }

    public String format(UtcOffset offset) {
        return built.format(offset);
    }

    public UtcOffset parse(CharSequence input) {
        return built.parse(input);
    }
}
