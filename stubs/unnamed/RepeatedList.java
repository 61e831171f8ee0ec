// Stand-in: protobuf's Internal.ProtobufList, the type of a repeated field, under the name the
// decompiled list schema uses.
package unnamed;

import com.google.protobuf.Internal;

public interface RepeatedList extends Internal.ProtobufList {
}
