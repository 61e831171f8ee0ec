// Stand-in: kotlinx.serialization's internal PrimitiveSerialDescriptor; descriptor is the real one.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class ClassDescriptor {
    public final SerialDescriptor descriptor;

    public ClassDescriptor(String serialName, PrimitiveSerialKind kind) {
        descriptor = new PrimitiveSerialDescriptor(serialName, kind.kind);
    }
}
