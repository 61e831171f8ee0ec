/*
 * An Effect built from a Function1 and a Renderer, both passed unchanged to the superclass.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TransformEffect extends Effect {

    public TransformEffect(Function1 shortName, Renderer className) {
        super(shortName, className);
    }

}
