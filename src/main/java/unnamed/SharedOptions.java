/*
 * Holds one shared ComposableLambda, built once from LambdaContent.DEFAULT with fixed arguments.
 */
package unnamed;

public abstract class SharedOptions {
    public static final ComposableLambda CONTENT = new ComposableLambda(LambdaContent.DEFAULT, false, -1759434350);
}
