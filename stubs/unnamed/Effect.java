// Stand-in: the unidentified base of TransformEffect, holding a Function1 and a Renderer.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class Effect {
    public final Function1 transform;
    public final Renderer renderer;

    public Effect(Function1 transform, Renderer renderer) {
        this.transform = transform;
        this.renderer = renderer;
    }
}
