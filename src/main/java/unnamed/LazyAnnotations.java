/*
 * Annotation container whose list comes from a lazy provider built on the given holder and
 * function. isEmpty and iterator both read the list through that provider, while hasAnnotation and
 * findAnnotation are handed to shared helpers.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public class LazyAnnotations implements Container2 {
    public static final CoroutineScopeBase[] PROPERTIES = {KotlinFactoryHolder.factory.g(new ReflectedPropertyReference(KotlinFactoryHolder.factory.b(LazyAnnotations.class), "annotations", "getAnnotations()Ljava/util/List;"))};
    public final LazyValueProvider annotationsProvider;

    public LazyAnnotations(LazyHolder c, Function0 function0) {
        c.getClass();
        // The holder is cast to Resolver, so a holder of another type fails here.
        this.annotationsProvider = new LazyValueProvider((Resolver) c, function0);
    }

    @Override
    public boolean isEmpty() {
        PROPERTIES[0].getClass();
        return ((List) this.annotationsProvider.invoke()).isEmpty();
    }

    @Override
    public final Iterator iterator() {
        PROPERTIES[0].getClass();
        return ((List) this.annotationsProvider.invoke()).iterator();
    }

    @Override
    public final boolean hasAnnotation(Predicate2 h) {
        return CoroutineLauncher.hasAnnotation(this, h);
    }

    @Override
    public final Match findAnnotation(Predicate2 h) {
        return CoroutineLauncher.findAnnotation(this, h);
    }
}
