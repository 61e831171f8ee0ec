/*
 * Image source handle over an already open BufferedSource, with a flag that marks it closed. All
 * access to the flag and the source goes through one lock object, so close and reads from other
 * threads see the same state. After close, fileOrNull and source both throw.
 */
package unnamed;

import coil3.decode.ImageSource;
import java.io.Closeable;
import okio.BufferedSource;
import okio.FileSystem;
import okio.Path;

/**
 * Wraps one BufferedSource; once closed, both fileOrNull and source throw IllegalStateException.
 */
public final class FileSourceHandle implements SourceHandle {
    /**
     * Guarded by lock; it is never reset once true.
     */
    public boolean closed;
    public final FileSystem fileSystem;
    public final ImageSource.Metadata metadata;
    public final Object lock;
    public final BufferedSource source;

    public FileSourceHandle(BufferedSource source, FileSystem fileSystem, ImageSource.Metadata metadata) {
        super();
        this.fileSystem = fileSystem;
        this.metadata = metadata;
        this.lock = new Object();
        this.source = source;
    }

    /**
     * Never offers a file path: it returns null while open and throws once closed.
     */
    @Override
    public final Path fileOrNull() {
        synchronized (this.lock) {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
        }
        return null;
    }

    @Override
    public final void close() {
        synchronized (this.lock) {
            // Set before the source is closed, so the handle counts as closed even if
            // source.close() throws.
            this.closed = true;

            Closeable source = this.source;
            if (source != null) {
                try {
                    source.close();
                } catch (RuntimeException e) {
                    // Runtime exceptions from closing propagate to the caller, while checked ones
                    // are dropped.
                    throw e;
                } catch (Exception e) {
                    // other close failures are ignored
                }
            }
        }
    }

    @Override
    public final FileSystem getFileSystem() {
        return this.fileSystem;
    }

    @Override
    public final ImageSource.Metadata getMetadata() {
        return this.metadata;
    }

    @Override
    public final BufferedSource source() {
        BufferedSource source;
        synchronized (this.lock) {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
            source = this.source;
            if (source == null) {
                // Throws a NullPointerException if the source is null.
                throw null;
            }
        }
        return source;
    }
}
