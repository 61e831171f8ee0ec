package unnamed;

import com.zenritec.models.ServerStatus;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart lambda of StatusUtils.showStatusBanner: composes the banner again with its arguments (kind is R8's merge tag). */
public final class StatusBannerLambda implements Function2 {
    private final ServerStatus status;
    private final Function0 onClick;
    private final int changed;

    public StatusBannerLambda(ServerStatus status, Function0 onClick, int changed, int kind) {
        this.status = status;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 is set on the captured changed flags before they are updated. This forces the
        // banner to compose again rather than skip.
        StatusUtils.showStatusBanner(status, onClick, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
