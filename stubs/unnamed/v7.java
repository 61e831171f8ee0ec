// Stand-in: the crash-report SDK's merged Runnables under their R8 name; kind 16 adds a log line to the core.
package unnamed;

public final class v7 implements Runnable {
    private final int kind;
    private final e core;
    private final String message;

    public v7(int kind, e core, String message) {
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
