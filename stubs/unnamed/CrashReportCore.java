// Stand-in: the crash-report SDK's core (a plain stand-in: no reports are sent). INSTANCE is the
// app's instance; log lines handed to it through its worker are kept in lines.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CrashReportCore {
    public static final CrashReportCore INSTANCE = new CrashReportCore();

    /** The core's workers; logWorker is the one log lines go through. */
    public final Workers workers = new Workers();
    public final List<String> lines = new CopyOnWriteArrayList<>();

    public static final class Workers {
        public final CrashReportWorker logWorker = new CrashReportWorker();
    }
}
