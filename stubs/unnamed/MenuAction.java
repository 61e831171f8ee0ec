// Stand-in: a Compose foundation context-menu item's click: its action, then what follows it (if any).
// The int is an R8 merge tag.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MenuAction implements Function0 {
    public final Function0 action;
    public final Function0 then;

    public MenuAction(Function0 action, Function0 then, int tag) {
        this.action = action;
        this.then = then;
    }

    @Override
    public Object invoke() {
        action.invoke();
        if (then != null) {
            then.invoke();
        }
        return Unit.INSTANCE;
    }
}
