// Stand-in: kotlinx.serialization's ClassSerialDescriptorBuilder under the other name the
// decompiled code uses; every SerialDescriptorBuilder is a DescriptorBuilder.
package unnamed;

public final class SerialDescriptorBuilder extends DescriptorBuilder {
    public SerialDescriptorBuilder(String serialName) {
        super(serialName);
    }
}
