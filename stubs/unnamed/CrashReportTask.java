// Stand-in: the crash-report SDK's merged Runnables; kind 16 adds a log line to the core.
package unnamed;

public final class CrashReportTask implements Runnable {
    private final int kind;
    private final CrashReportCore core;
    private final String message;

    public CrashReportTask(int kind, CrashReportCore core, String message) {
        this.kind = kind;
        this.core = core;
        this.message = message;
    }

    @Override
    public void run() {
        if (kind == 16) {
            core.lines.add(message);
        }
    }
}
