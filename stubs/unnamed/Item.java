// Stand-in: okio's ByteString under the name the decompiled code uses (equality, hashing and text
// are okio's).
package unnamed;

import okio.ByteString;

public class Item extends ByteString {
    public Item(byte[] data) {
        super(data);
    }
}
