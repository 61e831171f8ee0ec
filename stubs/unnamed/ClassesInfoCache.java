// Stand-in: androidx.lifecycle's package-private ClassesInfoCache: whether an observer class has
// @OnLifecycleEvent methods, worked out once per class.
package unnamed;

import androidx.lifecycle.OnLifecycleEvent;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public final class ClassesInfoCache {
    public static final ClassesInfoCache INSTANCE = new ClassesInfoCache();
    public final Map<Class<?>, Boolean> cache = new HashMap<>();

    public void storeMethods(Class<?> klass, Method[] methods) {
        boolean hasLifecycleMethods = false;
        for (Method method : methods) {
            hasLifecycleMethods |= method.getAnnotation(OnLifecycleEvent.class) != null;
        }
        cache.put(klass, hasLifecycleMethods);
    }
}
