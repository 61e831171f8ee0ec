package unnamed;

import java.util.List;

/**
 * The app's composable that shows a text with its sizes, position, offsets, outer radius and items.
 * Its drawing is not in the decompiled code: it emits one node holding those values.
 */
public final class AnimationRunner {
    public static void show(String text, float textSizeSp, float sizeDp, float xDp, float yDp, float offsetXDp, float offsetYDp, float outerRadiusDp, List items, Modifier modifier, Composer host, int changed) {
        // The group key keeps this call's slot apart from other composables' groups.
        Composer composer = host.startRestartGroup(-1509713270);
        // Non-short-circuit |, so changed is called for every parameter each time, even after one
        // has already differed.
        boolean parametersChanged = composer.changed(text) | composer.changed(textSizeSp) | composer.changed(sizeDp) | composer.changed(xDp)
                | composer.changed(yDp) | composer.changed(offsetXDp) | composer.changed(offsetYDp) | composer.changed(outerRadiusDp)
                | composer.changed(items) | composer.changed(modifier);
        // The node is emitted only when the composer decides to run; otherwise the group is
        // skipped.
        if (composer.shouldExecute(changed & 1, parametersChanged)) {
            composer.startNode("Show", "text", text, "textSizeSp", textSizeSp, "sizeDp", sizeDp, "xDp", xDp, "yDp", yDp,
                    "offsetXDp", offsetXDp, "offsetYDp", offsetYDp, "outerRadiusDp", outerRadiusDp, "items", items, "modifier", modifier);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        // A null scope means nothing can restart this group; otherwise it gets a lambda holding
        // the same arguments and changed flags.
        if (scope != null) {
            scope.updateScope = new StyledComposableLambda(text, textSizeSp, sizeDp, xDp, yDp, offsetXDp, offsetYDp, outerRadiusDp, items, modifier, changed);
        }
    }
}
