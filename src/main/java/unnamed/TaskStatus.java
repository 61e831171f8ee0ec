/*
 * Status marker whose text form is chosen by its int code.
 */
package unnamed;

public final class TaskStatus extends ChannelRunner {
    public final int status;

    public TaskStatus(int i) {
        super();
        this.status = i;
    }

    @Override
    public final String toString() {
        // Only 0 gives IN_PROGRESS; any other code, such as 1 or -1, gives SUCCESS.
        switch (this.status) {
            case 0:
                return "IN_PROGRESS";
            default:
                return "SUCCESS";
        }
    }
}
