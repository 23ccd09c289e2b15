/*
 * Shared three-argument function, INSTANCE, that always returns Unit.INSTANCE and never reads its
 * arguments; the constructor passes arity 3 to LambdaBase.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Three-argument function that ignores its arguments.
 */
public final class NoOpFunction extends LambdaBase implements Function3 {

    public static final NoOpFunction INSTANCE = new NoOpFunction(3);

    public NoOpFunction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        return Unit.INSTANCE;
    }
}
