/*
 * Looks up two classes by name once, at class load. It keeps the libcore memory class if it exists
 * and records whether Robolectric is on the classpath; isAndroidOnly is true only when the first
 * is found and the second is not.
 */
package unnamed;

public abstract class AndroidEnvironment {
   public static final Class memoryClass;
   public static final boolean robolectricDetected;

   static {
      Class clazz1;
      Class clazz2;
      try {
         clazz1 = Class.forName("libcore.io.Memory");
      } catch (Throwable e) {
         // Any Throwable from the lookup, linkage errors included, leaves the reference null
         // instead of failing class initialization.
         clazz1 = null;
      }
      memoryClass = clazz1;
      try {
         clazz2 = Class.forName("org.robolectric.Robolectric");
      } catch (Throwable e) {
         clazz2 = null;
      }
      robolectricDetected = clazz2 != null;
   }

   public static boolean isAndroidOnly() {
      return memoryClass != null && !robolectricDetected;
   }
}
