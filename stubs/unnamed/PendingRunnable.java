// Stand-in: java.lang.Runnable under the name the decompiled code uses.
package unnamed;

public interface PendingRunnable extends Runnable {
}
