/*
 * Holds one default instance, built lazily by ServiceFactory(20) on first access.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class Defaults {
   public static final Lazy DEFAULT_INSTANCE;

   static {
      DEFAULT_INSTANCE = LazyKt.lazy(new ServiceFactory(20));
   }
}
