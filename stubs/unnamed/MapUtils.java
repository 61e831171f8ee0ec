// Stand-in: R8's merged holder of Kotlin runtime, collection and kotlinx-datetime format-builder
// helpers, one static member per helper the project calls.
package unnamed;

import java.util.Collections;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;

public final class MapUtils {
    /** kotlin.Result.failure(exception), as resumeWith takes it. */
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Map unmodifiableMap(Map map) {
        return Collections.unmodifiableMap(map);
    }

    /** kotlinx-datetime's DateTimeFormatBuilder.char(c). */
    public static void appendChar(AbstractDateTimeFormatBuilder builder, char c) {
        builder.appendText(String.valueOf(c));
    }

    /** kotlinx-datetime's DateTimeFormatBuilder.optional(ifZero, format). */
    public static void appendOptional(AbstractDateTimeFormatBuilder builder, String ifZero, Function1 format) {
        builder.record(ifZero, format);
    }

    /** kotlinx-datetime's DateTimeFormatBuilder.alternativeParsing(alternatives, primary). */
    public static void appendAlternatives(AbstractDateTimeFormatBuilder builder, Function1[] alternatives, Function1 primary) {
        builder.apply(alternatives, primary);
    }

    /** The same alternativeParsing, under the name ServiceFactory calls. */
    public static void addAlternatives(AbstractDateTimeFormatBuilder builder, Function1[] alternatives, Function1 primary) {
        builder.apply(alternatives, primary);
    }
}
