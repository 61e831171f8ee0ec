// Stand-in: Guava's AbstractFuture.Failure (private): a future's failed or cancelled outcome.
package unnamed;

public final class FutureFailure {
    public final Throwable cause;

    public FutureFailure(Throwable cause) {
        this.cause = cause;
    }
}
