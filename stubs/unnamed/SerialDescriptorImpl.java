// Stand-in: kotlinx.serialization's SerialDescriptorImpl for a class: a SerialDescriptor that hands
// on to the real one (descriptor), built by buildClassSerialDescriptor from the builder's elements.
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public final class SerialDescriptorImpl implements SerialDescriptor {
    public final SerialDescriptor descriptor;

    public SerialDescriptorImpl(String serialName, SerialKind kind, int elementsCount, List typeParameters, DescriptorBuilder builder) {
        // The kind argument is ignored: buildClassSerialDescriptor always gives
        // StructureKind.CLASS, while the library's SerialDescriptorImpl keeps the kind it is
        // passed.
        descriptor = SerialDescriptorsKt.buildClassSerialDescriptor(serialName, (SerialDescriptor[]) typeParameters.toArray(new SerialDescriptor[0]), classBuilder -> {
            for (int i = 0; i < elementsCount; i++) {
                // Elements get no annotations and are never optional here; the library takes both
                // from the builder.
                classBuilder.element(builder.elementNames.get(i), builder.elementDescriptors.get(i), CollectionsKt.emptyList(), false);
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public String getSerialName() {
        return descriptor.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return descriptor.getKind();
    }

    @Override
    public boolean isNullable() {
        return descriptor.isNullable();
    }

    @Override
    public boolean isInline() {
        return descriptor.isInline();
    }

    @Override
    public List<Annotation> getAnnotations() {
        return descriptor.getAnnotations();
    }

    @Override
    public int getElementsCount() {
        return descriptor.getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return descriptor.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return descriptor.getElementIndex(name);
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return descriptor.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return descriptor.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return descriptor.isElementOptional(index);
    }
}
