// Stand-in: okio's BufferedSource under the name the decompiled code uses.
package unnamed;

import okio.BufferedSource;

public interface ByteSource extends BufferedSource {
}
