/*
 * Captured composable call that shows text with size, position, offset and radius values given in
 * dp or sp. Each invocation replays the stored arguments into AnimationRunner.show with the
 * current composer.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class StyledComposableLambda extends Lambda implements Function2 {
    public final List $items;
    public final Modifier $modifier;
    public final float $offsetXDp;
    public final float $offsetYDp;
    public final float $outerRadiusDp;
    public final float $sizeDp;
    public final String $text;
    public final float $textSizeSP;
    public final float $xDp;
    public final float $yDp;

    public StyledComposableLambda(String text, float textSizeSp, float sizeDp, float xDp, float yDp, float offsetXDp, float offsetYDp, float outerRadiusDp, List items, Modifier modifier, int defaults) {
        super(2);
        this.$text = text;
        this.$textSizeSP = textSizeSp;
        this.$sizeDp = sizeDp;
        this.$xDp = xDp;
        this.$yDp = yDp;
        this.$offsetXDp = offsetXDp;
        this.$offsetYDp = offsetYDp;
        this.$outerRadiusDp = outerRadiusDp;
        this.$items = items;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument only needs to be a Number and its value is not used; a fixed flag
        // constant is passed through ChangedFlags.update instead.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int updatedFlags = ChangedFlags.update(805306369);
        AnimationRunner.show(this.$text, this.$textSizeSP, this.$sizeDp, this.$xDp, this.$yDp, this.$offsetXDp, this.$offsetYDp, this.$outerRadiusDp, this.$items, this.$modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
