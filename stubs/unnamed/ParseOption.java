// Stand-in: kotlinx.serialization's SerialDescriptor under the name the decompiled code uses.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface ParseOption extends SerialDescriptor {
}
