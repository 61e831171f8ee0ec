// Stand-in: R8-merged format-builder lambdas the RFC 1123 format takes as alternatives to parse:
// 0 a '-' and 1 a ' ' after the day, 2 the full month name.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.datetime.format.MonthNames;

public final class FormatStep implements Function1 {
    public final int kind;

    public FormatStep(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        FormatBuilder builder = (FormatBuilder) obj;
        switch (kind) {
            case 0:
                MapUtils.appendChar(builder, '-');
                break;
            case 1:
                MapUtils.appendChar(builder, ' ');
                break;
            default:
                builder.addDateField(new BasicFormatStructure(new MonthNameDirective(MonthNames.Companion.getENGLISH_FULL())));
        }
        return Unit.INSTANCE;
    }
}
