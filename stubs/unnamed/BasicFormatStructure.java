// Stand-in: kotlinx-datetime internal BasicFormatStructure: one field, given as the DSL call that writes it.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BasicFormatStructure extends FormatPart {
    public BasicFormatStructure(Function1 field) {
        super(field);
    }
}
