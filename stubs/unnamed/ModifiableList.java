// Stand-in: protobuf's Internal.ProtobufList under the name the decompiled code uses.
package unnamed;

import com.google.protobuf.Internal;

public interface ModifiableList extends Internal.ProtobufList {
}
