// Stand-in: Compose Material3's Badge composable (modifier, containerColor, contentColor, content):
// it emits a badge node with its colours and composes its content inside it.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Badges {
    public static void render(Modifier modifier, long containerColor, long contentColor, Function2 content, Composer host, int changed, int defaults) {
        Composer composer = host.startRestartGroup(1133484502);
        boolean parametersChanged = composer.changed(modifier) | composer.changed(containerColor) | composer.changed(contentColor)
                | composer.changedInstance(content);
        if (composer.shouldExecute(changed & 1, parametersChanged)) {
            // Material3 lays out a shaped row and provides contentColor to its content; here the
            // colours are only recorded on the node.
            composer.startNode("Badge", "modifier", modifier, "color", new Color(containerColor), "contentColor", new Color(contentColor));
            if (content != null) {
                content.invoke(composer, 0);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ComposableAction(modifier, containerColor, contentColor, content, changed, defaults);
        }
    }
}
