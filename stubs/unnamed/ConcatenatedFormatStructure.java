// Stand-in: kotlinx-datetime internal ConcatenatedFormatStructure: its parts, one after the other.
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlinx.datetime.format.DateTimeFormatBuilder;

public final class ConcatenatedFormatStructure extends FormatPart {
    public ConcatenatedFormatStructure(List parts) {
        super(builder -> {
            for (Object part : parts) {
                ((FormatPart) part).applyTo((DateTimeFormatBuilder) builder);
            }
            return Unit.INSTANCE;
        });
    }
}
