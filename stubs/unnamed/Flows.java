// Stand-in: R8's merged holder of Compose pieces, one static member per piece the project calls.
// render is a notification-setting row composable whose body the decompiled code does not show:
// it emits a row node with its values and composes its content inside it.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Flows {
    public static void render(boolean isEnabled, NotificationSetting setting, boolean showTitle, boolean showIcon, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(-2044322916);
        boolean parametersChanged = composer.changed(isEnabled) | composer.changed(setting) | composer.changed(showTitle)
                | composer.changed(showIcon) | composer.changedInstance(content);
        if (composer.shouldExecute(changed & 1, parametersChanged)) {
            composer.startNode("NotificationSettingRow", "enabled", isEnabled, "setting", setting, "showTitle", showTitle, "showIcon", showIcon);
            content.invoke(composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new RenderLambda(isEnabled, setting, showTitle, showIcon, content, changed);
        }
    }
}
