/*
 * Recomposition entry point that calls Flows.render again with the captured arguments and the
 * supplied composer, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RenderLambda implements Function2 {
    public final boolean $isEnabled;
    public final NotificationSetting $notificationFlag;
    public final boolean $showTitle;
    public final boolean $showIcon;
    public final Function2 $content;
    public final int $$changed;

    public RenderLambda(boolean z, NotificationSetting notificationSetting, boolean z2, boolean z3, Function2 lambdaInvoker, int i) {
        this.$isEnabled = z;
        this.$notificationFlag = notificationSetting;
        this.$showTitle = z2;
        this.$showIcon = z3;
        this.$content = lambdaInvoker;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The captured changed mask has its lowest bit set before ChangedFlags.update; for
        // example, 6 becomes 7. The Integer the composer passes is only null-checked and otherwise
        // ignored.
        int changed = ChangedFlags.update(this.$$changed | 1);
        Flows.render(this.$isEnabled, this.$notificationFlag, this.$showTitle, this.$showIcon, this.$content, composer, changed);
        return Unit.INSTANCE;
    }
}
