package unnamed;

public final class IteratorFunction
extends FunctionReferenceAdapter
implements UnaryFunction {
    /**
     * This single shared instance has arity 1 and wraps Iterable.iterator().
     */
    public static final IteratorFunction ITERATOR = new IteratorFunction(1, Iterable.class, "iterator", "iterator()Ljava/util/Iterator;", 0);

    public IteratorFunction(int n, Class<?> clazz, String name, String signature, int flags) {
        super(n, clazz, name, signature, flags);
    }

    @Override
    public final Object invoke(Object object) {
        Iterable iterable = (Iterable)object;
        // A null argument throws NullPointerException before iterator() is called.
        iterable.getClass();
        return iterable.iterator();
    }
}
