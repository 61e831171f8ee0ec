package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class Defaults {
   public static final Lazy DEFAULT_INSTANCE;

   static {
      // The default instance is built once, when the class is loaded.
      ServiceFactory factory = new ServiceFactory(20);
      DEFAULT_INSTANCE = LazyKt.lazy(factory);
   }
}
