// Stand-in: the unidentified value ResumeContinuation keeps across a suspension.
package unnamed;

public interface SuspendLambdaBase {
}
