package unnamed;

/** Stand-in (Kotlin standard library): the base of compiled lambdas, kotlin.jvm.internal.Lambda. */
public abstract class LambdaBase<R> extends kotlin.jvm.internal.Lambda<R> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
