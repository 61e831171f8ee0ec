/*
 * Decides how a lifecycle observer class will be called back and caches the answer per class.
 * resolveObserverType returns 2 when a generated adapter constructor is found for the class, or
 * when one can be assembled from its observer supertypes; those constructors are stored in
 * callbackInfoCache. It returns 1 for reflective dispatch. createAdapter instantiates a generated
 * adapter with the observer. Superclasses and interfaces are resolved recursively first, so their
 * callbackInfoCache entries exist before they are merged.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

// Class to resolve various callbacks used in lifecycle related features.
public abstract class LifecycleCallbacks {
    private static final int CALL_TYPE_PROVIDER = 1;
    private static final int CALL_TYPE_PROVIDER_WITH_ARG = 2;

    /**
     * Maps each class already resolved to its call type, so no class is classified twice.
     */
    public static final HashMap adapterCache
            = new HashMap();
    /**
     * Maps each class of call type 2 to the list of adapter constructors found for it.
     */
    public static final HashMap callbackInfoCache
            = new HashMap();

    /**
     * Builds the generated adapter for the observer; constructor failures are rethrown as
     * RuntimeException.
     */
    public static GeneratedAdapter createAdapter(Constructor constructor, LifecycleObserver obsrv) {
        Object adapter;
        try {
            adapter = constructor.newInstance(obsrv);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InstantiationException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e);
        }

        return (GeneratedAdapter) adapter;
    }

    //  Here we prefer the generated adapter, but fall back to the reflective one if we don't
    //  find it.
    public static int resolveObserverType(Class<?> klass) {
        Integer cachedType = (Integer) adapterCache.get(klass);
        if (cachedType != null) return cachedType;

        // Local and anonymous classes have no canonical name, so they skip the adapter lookup and
        // are cached as type 1.
        String klassCanonicalName = klass.getCanonicalName();
        int kind = CALL_TYPE_PROVIDER;
        if (klassCanonicalName != null) {
            Constructor adapterConstructor;
            try {
                final Package klassPkg = klass.getPackage();
                final String fullPkg = klassPkg != null ? klassPkg.getName() : "";
                // For class pkg.Outer.Inner in package pkg, the base name is Outer.Inner and the
                // adapter becomes pkg.Outer_Inner_LifecycleAdapter. Its constructor must take the
                // observer class.
                final String baseName = klass.getCanonicalName();
                final String baseAdapterPkg = !fullPkg.isEmpty()
                        ? baseName.substring(fullPkg.length() + 1)
                        : baseName;
                final String adapterSimpleName = Strings.replace(baseAdapterPkg,
                        ".",
                        "_",
                        false
                ).concat("_LifecycleAdapter");
                final String adapterClassName = !fullPkg.isEmpty()
                        ? fullPkg + '.' + adapterSimpleName
                        : adapterSimpleName;

                adapterConstructor = Class.forName(adapterClassName).getDeclaredConstructor(klass);
                // setAccessible lets a non-public adapter constructor be invoked later through
                // newInstance.
                if (!adapterConstructor.isAccessible())
                    adapterConstructor.setAccessible(true);
            } catch (ClassNotFoundException e) {
                // no adapter
                adapterConstructor = null;
            } catch (NoSuchMethodException e) {
                // An adapter class missing the expected constructor is an error: report rethrows it.
                ErrorReporter.report(e);
                return 0;
            }

            if (adapterConstructor != null) {
                callbackInfoCache.put(klass, Collections2.singleton(adapterConstructor));
                kind = CALL_TYPE_PROVIDER_WITH_ARG;
            } else {
                ClassesInfoCache klassData = ClassesInfoCache.INSTANCE;
                // A class with any @OnLifecycleEvent method keeps type 1 and skips the supertype
                // search. Its methods are stored in ClassesInfoCache.
                Boolean hasCallbacks = klassData.cache.get(klass);
                if (hasCallbacks == null) {
                    Method[] callbackMethods;
                    try {
                        callbackMethods = klass.getDeclaredMethods();
                    } catch (NoClassDefFoundError e) {
                        throw new IllegalArgumentException(
                                "The observer class has some methods that use newer APIs "
                                        + "which are not available in the current OS version. Lifecycles "
                                        + "cannot access even other methods so you should make sure that "
                                        + "your observer classes only access framework classes that are "
                                        + "available in your min API level OR use lifecycle:compiler "
                                        + "annotation processor.", e);
                    }

                    hasCallbacks = Boolean.FALSE;
                    for (Method method : callbackMethods) {
                        if (method.getAnnotation(OnLifecycleEvent.class) != null) {
                            klassData.storeMethods(klass, callbackMethods);
                            hasCallbacks = Boolean.TRUE;
                            break;
                        }
                    }
                    // Only the negative answer is cached here; the positive case goes through
                    // storeMethods.
                    if (!hasCallbacks) {
                        klassData.cache.put(klass, Boolean.FALSE);
                    }
                }

                if (!hasCallbacks) {
                    Class<?> superclass = klass.getSuperclass();
                    List<Constructor> collectedInfo = null;
                    // If any observer superclass or interface resolves to type 1, this class is
                    // type 1 too, and the search stops at once.
                    if (superclass != null && LifecycleObserver.class.isAssignableFrom(superclass)) {
                        superclass.getClass();
                        if (resolveObserverType(superclass) == CALL_TYPE_PROVIDER) {
                            adapterCache.put(klass, kind);
                            return kind;
                        }

                        // A result of 2 means an entry was stored for the superclass when it was
                        // resolved. getClass() throws NullPointerException if it is missing.
                        Object callbackInfo =
                                callbackInfoCache.get(superclass);
                        callbackInfo.getClass();
                        // Copies the superclass list so that adding interface constructors does
                        // not alter the superclass's cached entry.
                        collectedInfo =
                                new ArrayList((Collection) callbackInfo);
                    }

                    Class[] interfaces = klass.getInterfaces();
                    interfaces.getClass();
                    int interfaceCount = interfaces.length;

                    for (int i = 0; i < interfaceCount; i++) {
                        Class<?> iface = interfaces[i];
                        if (iface != null && LifecycleObserver.class.isAssignableFrom(iface)) {
                            iface.getClass();
                            if (resolveObserverType(iface) == CALL_TYPE_PROVIDER) {
                                adapterCache.put(klass, kind);
                                return kind;
                            }

                            if (collectedInfo == null) {
                                collectedInfo = new ArrayList();
                            }

                            Object ifaceInfo = callbackInfoCache.get(iface);
                            ifaceInfo.getClass();
                            collectedInfo.addAll((Collection) ifaceInfo);
                        }
                    }

                    // With no observer supertype the list stays null and the class remains type 1.
                    if (collectedInfo != null) {
                        callbackInfoCache.put(klass, collectedInfo);
                        kind = CALL_TYPE_PROVIDER_WITH_ARG;
                    }
                }
            }
        }

        adapterCache.put(klass, kind);
        return kind;
    }
}
