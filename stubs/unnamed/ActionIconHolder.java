// Stand-in: R8's merged holder of Compose Material3 pieces (and the text context-menu keys), one
// static member per piece the project calls. render is a button composable (onClick, modifier,
// enabled, colours, shape, typography, content) whose library body the decompiled code does not
// show: it emits a button node with those values and composes its content inside it.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionIconHolder {
    /** Compose foundation's TextContextMenuKeys.CopyKey and SelectAllKey. */
    public static final Object copyKey = new Object();
    public static final Object selectAllKey = new Object();

    public static void render(Function0 onClick, Modifier modifier, boolean enabled, ComponentColors colors, ComponentShape shape, ComponentTypography typography, ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1164547968);
        boolean parametersChanged = composer.changedInstance(onClick) | composer.changed(modifier) | composer.changed(enabled)
                | composer.changed(colors) | composer.changed(shape) | composer.changed(typography) | composer.changedInstance(content);
        if (composer.shouldExecute(changed & 1, parametersChanged)) {
            composer.startNode("Button", "onClick", onClick, "modifier", modifier, "enabled", enabled, "colors", colors, "shape", shape, "typography", typography);
            content.invoke(composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ComposableInvoker(onClick, modifier, enabled, colors, shape, typography, content, changed, defaults);
        }
    }
}
