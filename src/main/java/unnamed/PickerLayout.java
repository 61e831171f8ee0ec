package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The app's value picker composable (state, values, modifier, start and end index, item content,
 * change callback). Its layout is not in the decompiled code: it emits one node holding its state,
 * values and index range.
 */
public final class PickerLayout {
    public static void render(PickerState state, Function0 values, Modifier modifier, int startIndex, int endIndex, Function2 itemContent, Function1 onChange, Composer context, int changed, int defaults) {
        Composer composer = context.startRestartGroup(1270745830);
        boolean parametersChanged = composer.changed(state) | composer.changedInstance(values) | composer.changed(modifier) | composer.changed(startIndex)
                | composer.changed(endIndex) | composer.changedInstance(itemContent) | composer.changedInstance(onChange);
        // Bit 0 of changed forces the node to be emitted even when no parameter has changed.
        if (composer.shouldExecute(changed & 1, parametersChanged)) {
            // values is called each time the node is emitted, and only its result goes into the
            // node.
            composer.startNode("Picker", "state", state, "values", values.invoke(), "modifier", modifier, "startIndex", startIndex, "endIndex", endIndex);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Only a non-null scope gets a restart lambda, which reruns render later with these
            // same arguments and mode 0.
            scope.updateScope = new PickerRestartLambda(state, values, modifier, startIndex, endIndex, itemContent, onChange, changed, defaults, 0);
        }
    }
}
