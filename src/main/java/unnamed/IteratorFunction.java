/*
 * Function reference to Iterable.iterator with arity 1. Invoking it on an iterable returns that
 * iterable's iterator.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IteratorFunction
extends FunctionReferenceAdapter
implements Function1 {
    /**
     * A shared instance whose name and JVM signature describe iterator().
     */
    public static final IteratorFunction ITERATOR = new IteratorFunction(1, Iterable.class, "iterator", "iterator()Ljava/util/Iterator;", 0);

    public IteratorFunction(int n, Class<?> clazz, String name, String signature, int flags) {
        super(n, clazz, name, signature, flags);
    }

    @Override
    public final Object invoke(Object object) {
        Iterable iterable = (Iterable)object;
        // Throws NullPointerException on a null argument before iterator is called.
        iterable.getClass();
        return iterable.iterator();
    }
}
