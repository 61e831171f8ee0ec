// Stand-in: a holder of kotlinx.serialization's StructureKind.CLASS; CLASS is the real one.
package unnamed;

import kotlinx.serialization.descriptors.StructureKind;

public final class ParseMode {
    public static final StructureKind.CLASS CLASS = StructureKind.CLASS.INSTANCE;
}
