// Stand-in: R8's merged per-item lambdas of the app's lists: kind 5 is a server message's key (its
// id), kind 6 its content type (none).
package unnamed;

import com.zenritec.models.ServerMessage;
import kotlin.jvm.functions.Function1;

public final class ItemLambda implements Function1 {
    public final int kind;

    public ItemLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return kind == 5 ? ((ServerMessage) item).getId() : null;
    }
}
