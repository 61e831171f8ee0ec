// Stand-in: kotlinx-datetime's FormatStructure implementations: one part of a format, which hands
// its work on to kotlinx-datetime's public format builder (the DSL) when the format is built.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.datetime.format.DateTimeFormatBuilder;

public class FormatPart implements FormatStructure, ParserStructure, FormatterStructure {
    public final Function1 apply;

    public FormatPart(Function1 apply) {
        this.apply = apply;
    }

    public final void applyTo(DateTimeFormatBuilder builder) {
        apply.invoke(builder);
    }

    @Override
    public final ParserStructure parser() {
        return this;
    }

    @Override
    public final FormatterStructure formatter() {
        return this;
    }
}
