// Stand-in: R8's merged Compose DisposableEffect results; kind 0 has nothing to release.
package unnamed;

public final class EmptyDisposable {
    public final int kind;

    public EmptyDisposable(int kind) {
        this.kind = kind;
    }

    public void dispose() {
    }
}
