// Stand-in: Coil 3's coil3.decode.ImageSource as the decompiled FileSourceHandle implements it (the
// members it overrides; Coil's file() and sourceOrNull() are not called).
package unnamed;

import coil3.decode.ImageSource;
import okio.BufferedSource;
import okio.FileSystem;
import okio.Path;

public interface SourceHandle extends AutoCloseable {
    Path fileOrNull();

    @Override
    void close();

    FileSystem getFileSystem();

    ImageSource.Metadata getMetadata();

    BufferedSource source();
}
