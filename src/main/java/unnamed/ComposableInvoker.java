/*
 * Function2 that stores every argument of one ActionIconHolder.render call. When invoked with a
 * Composer, it calls render with those stored values and that composer, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2 {
   public ComposableInvoker(Function0 onClick, Modifier modifier, boolean enabled, ComponentColors colors, ComponentShape shape, ComponentTypography typography, ComposableLambda content, int changed, int defaults) {
      this.onClick = onClick;
      this.modifier = modifier;
      this.enabled = enabled;
      this.colors = colors;
      this.shape = shape;
      this.typography = typography;
      this.content = content;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // p1 must be a Composer or the cast throws ClassCastException; p2 is never read.
      Composer composer = (Composer) p1;
      // Bit 0 is forced on in changed before it is passed through updateChangedFlags; the defaults
      // mask is passed unchanged.
      ActionIconHolder.render(this.onClick, this.modifier, this.enabled, this.colors, this.shape, this.typography, this.content, composer, ChangedFlags.update(this.changed | 1), this.defaults);
      // The result of render is not used; every invocation returns Unit.
      return Unit.INSTANCE;
   }
   public final Function0 onClick;
   public final Modifier modifier;
   public final boolean enabled;
   public final ComponentColors colors;
   public final ComponentShape shape;
   public final ComponentTypography typography;
   public final ComposableLambda content;
   /**
    * changed is stored unaltered, and the forced bit is only added at invoke time, so repeated
    * invocations pass identical flags.
    */
   public final int changed;
   public final int defaults;
}
