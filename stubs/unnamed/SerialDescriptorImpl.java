// Stand-in: kotlinx.serialization's SerialDescriptorImpl for a class; descriptor is the real one,
// built by buildClassSerialDescriptor from the builder's elements.
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public final class SerialDescriptorImpl {
    public final SerialDescriptor descriptor;

    public SerialDescriptorImpl(String serialName, SerialKind kind, int elementsCount, List typeParameters, DescriptorBuilder builder) {
        descriptor = SerialDescriptorsKt.buildClassSerialDescriptor(serialName, (SerialDescriptor[]) typeParameters.toArray(new SerialDescriptor[0]), classBuilder -> {
            for (int i = 0; i < elementsCount; i++) {
                classBuilder.element(builder.elementNames.get(i), builder.elementDescriptors.get(i), CollectionsKt.emptyList(), false);
            }
            return Unit.INSTANCE;
        });
    }
}
