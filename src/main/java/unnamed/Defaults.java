package unnamed;

public abstract class Defaults {
   public static final ServiceInstance DEFAULT_INSTANCE;

   static {
      // The default instance is built once, when the class is loaded.
      ServiceFactory factory = new ServiceFactory(20);
      DEFAULT_INSTANCE = new ServiceInstance(factory);
   }
}
