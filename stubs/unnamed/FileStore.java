// Stand-in: okio's FileSystem under the name the decompiled code uses.
package unnamed;

import okio.FileSystem;

public abstract class FileStore extends FileSystem {
}
