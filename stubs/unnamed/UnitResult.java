// Stand-in: a holder of kotlin.Unit under the name the decompiled code uses; INSTANCE is the real one.
package unnamed;

import kotlin.Unit;

public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;
}
