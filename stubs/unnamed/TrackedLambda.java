// Stand-in: the Compose runtime's ComposableLambdaImpl under another name; see ComposableLambda.
package unnamed;

public final class TrackedLambda extends ComposableLambda {
    public TrackedLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
