// Stand-in: R8's merged Compose DisposableEffect results; kind 15 is Accompanist's
// rememberMultiplePermissionsState onDispose, which drops the group's launcher.
package unnamed;

public final class DisposableAction {
    public final Object target;
    public final int kind;

    public DisposableAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public void dispose() {
        ((MutableMultiplePermissionsState) target).launcher = null;
    }
}
