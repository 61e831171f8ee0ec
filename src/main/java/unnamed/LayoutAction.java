/*
 * Runnable-style action on a themed ripple node, where kind picks the behavior. Kind 0 syncs the
 * delegated ripple node with the current ripple settings: it removes the node when there are no
 * settings and creates it once when there are. Any other kind returns the default ripple alpha,
 * and a kind-1 instance is handed to each new ripple node as its alpha source.
 */
package unnamed;

import kotlin.Unit;

public final class LayoutAction implements Invokable {
    public final int kind;
    public final ThemedRippleNode owner;

    public LayoutAction(final ThemedRippleNode owner, final int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            // Reads the settings through the owner's current context, so the result follows
            // whatever the owner sees at call time.
            RippleSettings settings = (RippleSettings) Flows.currentValueOf(this.owner, RippleLocals.SETTINGS);
            RippleEffectNode ripple = this.owner.rippleNode;
            if (settings == null) {
                if (ripple != null) {
                    // With no settings, any existing ripple is undelegated and the reference
                    // cleared, so a later call with settings builds a fresh one.
                    this.owner.undelegate(ripple);
                }

                this.owner.rippleNode = null;
            } else {
                // Only creates a ripple when none exists, so repeated calls while settings stay
                // non-null keep the same node.
                if (ripple == null) {
                    RippleColorSource color = new RippleColorSource(this.owner, 0);
                    LayoutAction alpha = new LayoutAction(this.owner, 1);
                    InteractionSourceHandle interactionSource = this.owner.interactionSource;
                    boolean bounded = this.owner.bounded;
                    float radius = this.owner.radius;
                    RippleSpec defaults = RippleSpecs.DEFAULT;
                    ripple = new RippleEffectNode(interactionSource, bounded, radius, color, alpha);
                    // Delegated before being stored, so rippleNode only points at a node the owner
                    // has attached.
                    this.owner.delegate(ripple);
                    this.owner.rippleNode = ripple;
                }

            }

            return Unit.INSTANCE;
            default:
            RippleSettings current = (RippleSettings) Flows.currentValueOf(this.owner, RippleLocals.SETTINGS);
            return RippleAlphas.DEFAULT;
        }
    }
}
