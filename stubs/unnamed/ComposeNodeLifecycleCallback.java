// Stand-in: the Compose runtime's ComposeNodeLifecycleCallback (onReuse) of a reused node.
package unnamed;

/**
 * Only onReuse is declared here; the Compose runtime's interface also declares onDeactivate and
 * onRelease.
 */
public interface ComposeNodeLifecycleCallback {
    void onReuse();
}
