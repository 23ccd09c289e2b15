package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.BufferOverflow;

public final class SharedFlowWrapper implements as2 {
    /**
     * Built with BufferOverflow.DROP_OLDEST, and a() exposes this same instance.
     */
    public final f76 channel = new f76(0, 16, BufferOverflow.DROP_OLDEST);

    @Override
    public final l42 a() {
        return this.channel;
    }

    public final Object emitSuspending(zr2 val, Continuation continuation) {
        Object result = this.channel.e(val, continuation);
        // COROUTINE_SUSPENDED must pass through unchanged so the caller suspends. Any completed
        // result becomes Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final void tryEmitValue(zr2 val) {
        this.channel.q(val);
    }
}
