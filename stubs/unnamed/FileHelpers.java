// Stand-in: the Firebase Sessions helper that readies a DataStore file's folder before the store opens it.
package unnamed;

import java.io.File;

public final class FileHelpers {
    public static void ensureExists(File file) {
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
    }
}
