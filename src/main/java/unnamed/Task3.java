/*
 * Callback with no arguments and no result; implementers put the work in run.
 */
package unnamed;

public interface Task3 {
    void run();
}
