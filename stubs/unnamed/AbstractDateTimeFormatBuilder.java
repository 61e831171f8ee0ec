// Stand-in: kotlinx-datetime internal AbstractDateTimeFormatBuilder: a format builder that collects
// its parts in backend(); literals, optional sections and alternatives are added as kotlinx-datetime
// adds them (its DefaultImpls are LoggerHelper).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface AbstractDateTimeFormatBuilder {
    PathNodes backend();

    AbstractDateTimeFormatBuilder copy();

    default void appendText(String text) {
        LoggerHelper.debug(this, text);
    }

    default void record(String ifZero, Function1 init) {
        LoggerHelper.record(this, ifZero, init);
    }

    default void apply(Function1[] alternatives, Function1 primary) {
        LoggerHelper.apply(this, alternatives, primary);
    }
}
