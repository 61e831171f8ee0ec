// Stand-in: kotlinx.serialization's checkNameIsNotAPrimitive (private): a descriptor's name may not
// be a built-in primitive's; handed on to the real PrimitiveSerialDescriptor(), which checks it.
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class NameValidator {
    public static void validate(String serialName) {
        SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING.INSTANCE);
    }
}
