// Stand-in: a holder of the kotlinx.serialization PrimitiveKind that WarningIcons' class descriptor
// takes; R8 inlined which kind, so DEFAULT_KIND is PrimitiveKind.STRING, the kind of text-encoded values.
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

public final class PrimitiveSerialKind {
    public static final PrimitiveSerialKind DEFAULT_KIND = new PrimitiveSerialKind(PrimitiveKind.STRING.INSTANCE);

    public final PrimitiveKind kind;

    public PrimitiveSerialKind(PrimitiveKind kind) {
        this.kind = kind;
    }
}
