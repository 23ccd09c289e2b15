/*
 * Holds three Object-typed slots used in one of two ways: as a classifier, type-argument lists and
 * a Method, or as three empty weak-keyed maps.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.List;
import java.util.WeakHashMap;

public final class ReflectionCache {
    public final Object kotlinFunctionCache;
    public final Object kotlinTypeCache;
    public final Object kotlinClassCache;

    public ReflectionCache(KotlinClassifier kotlinClassType, List[] typeArguments, Method method) {
        kotlinClassType.getClass();
        this.kotlinClassCache = kotlinClassType;
        this.kotlinTypeCache = typeArguments;
        this.kotlinFunctionCache = method;
    }

    public ReflectionCache() {
        // WeakHashMap entries vanish once their keys are no longer strongly reachable elsewhere.
        this.kotlinClassCache = new WeakHashMap();
        this.kotlinTypeCache = new WeakHashMap();
        this.kotlinFunctionCache = new WeakHashMap();
    }
}
