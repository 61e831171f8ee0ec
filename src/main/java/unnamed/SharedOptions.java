package unnamed;

public abstract class SharedOptions {
    /**
     * Shared content lambda created once and reused.
     */
    public static final TrackedLambda CONTENT = new TrackedLambda(LambdaContent.DEFAULT, false, -1759434350);
}
