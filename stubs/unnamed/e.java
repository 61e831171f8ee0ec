// Stand-in: the crash-report SDK's core under its R8 name (a plain stand-in: no reports are sent).
// a is the app's instance; log lines handed to it through its worker are kept in lines.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class e {
    public static final e a = new e();

    /** The core's workers; b is the one log lines go through. */
    public final Workers o = new Workers();
    public final List<String> lines = new CopyOnWriteArrayList<>();

    public static final class Workers {
        public final Object b = new oy0();
    }
}
