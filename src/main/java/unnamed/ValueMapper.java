/*
 * A one-argument function over an Rgb range, selected by kind. Kind 0 clamps the Number input to
 * [start, end] and then converts it with toScale. Any other kind converts with fromScale first and
 * then clamps the result to [start, end].
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ValueMapper extends Lambda implements Function1 {
    public final int kind;
    public final Rgb owner;

    public ValueMapper(Rgb range, int i) {
        super(1);
        this.kind = i;
        this.owner = range;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                double doubleValue = ((Number) obj).doubleValue();
                Rgb range = this.owner;
                return range.toScale.convert(MathHelpers.clamp(doubleValue, range.start, range.end));
            default:
                double doubleValue2 = ((Number) obj).doubleValue();
                Rgb range2 = this.owner;
                return MathHelpers.clamp(range2.fromScale.convert(doubleValue2), range2.start, range2.end);
        }
    }
}
