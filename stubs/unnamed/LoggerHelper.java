// Stand-in: kotlinx-datetime internal AbstractDateTimeFormatBuilder.DefaultImpls (chars, optional,
// alternativeParsing): each adds one part that hands on to kotlinx-datetime's own DSL call.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.DateTimeFormatBuilderKt;

public final class LoggerHelper {
    public static void debug(AbstractDateTimeFormatBuilder builder, String text) {
        builder.backend().add(new FormatPart(dsl -> {
            ((DateTimeFormatBuilder) dsl).chars(text);
            return Unit.INSTANCE;
        }));
    }

    public static void record(AbstractDateTimeFormatBuilder builder, String ifZero, Function1 init) {
        Function1 section = section(builder, init);
        builder.backend().add(new FormatPart(dsl -> {
            DateTimeFormatBuilderKt.optional((DateTimeFormatBuilder) dsl, ifZero, section);
            return Unit.INSTANCE;
        }));
    }

    public static void apply(AbstractDateTimeFormatBuilder builder, Function1[] alternatives, Function1 primary) {
        Function1[] sections = new Function1[alternatives.length];
        for (int i = 0; i < alternatives.length; i++) {
            sections[i] = section(builder, alternatives[i]);
        }
        Function1 main = section(builder, primary);
        builder.backend().add(new FormatPart(dsl -> {
            DateTimeFormatBuilderKt.alternativeParsing((DateTimeFormatBuilder) dsl, sections, main);
            return Unit.INSTANCE;
        }));
    }

    /** Runs init on an empty builder of the same kind; its parts become one section. */
    private static Function1 section(AbstractDateTimeFormatBuilder builder, Function1 init) {
        AbstractDateTimeFormatBuilder inner = builder.copy();
        init.invoke(inner);
        return FormatBuilders.build(inner).apply;
    }
}
