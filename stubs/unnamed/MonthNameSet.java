// Stand-in: kotlinx-datetime MonthNames under the name the decompiled code uses; holds the real one.
package unnamed;

import kotlinx.datetime.format.MonthNames;

public final class MonthNameSet {
    public static final MonthNameSet ABBREVIATED = new MonthNameSet(MonthNames.Companion.getENGLISH_ABBREVIATED());
    public final MonthNames names;

    public MonthNameSet(MonthNames names) {
        this.names = names;
    }
}
