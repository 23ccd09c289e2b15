package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SuspendingInvoker implements ValueMapper {
    public final Transformer collector;

    public SuspendingInvoker(CancellableHandler collector) {
        this.collector = collector;
    }

    @Override
    public final Object apply(Object p0, Continuation continuation) {
        final Object combineWith = this.collector.combineWith(continuation, p0);
        // A suspension marker passes back unchanged, and any other result becomes Unit.
        if (combineWith == SuspendState.COROUTINE_SUSPENDED) {
            return combineWith;
        }
        return Unit.INSTANCE;
    }
}
