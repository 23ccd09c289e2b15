package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in (Kotlin standard library): a kotlin.Lazy made by lazy(initializer) under the name LazyHolder, the same class as LazyValue. */
public class LazyHolder<T> extends LazyValue<T> {
    public LazyHolder(Function0<? extends T> initializer) {
        super(initializer);
    }
}
