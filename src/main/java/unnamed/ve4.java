package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A shared stateless instance. e ignores its arguments and returns Unit.
 */
public final class ve4 implements m42 {
    public static final ve4 b = new ve4();

    @Override
    public final Object e(Object o, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
