// Stand-in: R8's merged Compose lambdas that adapt a click (kind 1: run onClick and report it handled,
// as an accessibility action returns).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickAdapter implements Function0 {
    public final int kind;
    public final Function0 onClick;

    public ClickAdapter(int kind, Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    /**
     * Ignores kind; always acts as kind 1.
     */
    @Override
    public Object invoke() {
        onClick.invoke();
        return Boolean.TRUE;
    }
}
