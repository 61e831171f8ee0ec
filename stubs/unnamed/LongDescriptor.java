// Stand-in: kotlinx.serialization's LongSerializer object; descriptor is the real serializer's.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.LongSerializer;

public final class LongDescriptor {
    public static final LongDescriptor INSTANCE = new LongDescriptor();
    public static final SerialDescriptor descriptor = LongSerializer.INSTANCE.getDescriptor();
}
