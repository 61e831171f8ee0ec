// Stand-in: R8's merged SelectionManager context-menu lambdas: kind 5 copies, 6 hides the menu once
// select-all is done, 7 selects all.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MenuLambda implements Function0 {
    public final SelectionManager state;
    public final int kind;

    public MenuLambda(SelectionManager state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 5) {
            state.copy();
        } else if (kind == 6) {
            state.hideMenu();
        } else {
            state.selectAll();
        }
        return Unit.INSTANCE;
    }
}
