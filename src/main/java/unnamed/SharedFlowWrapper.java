/*
 * Exposes a MutableSharedFlow of Interaction values through a() and emits to it either suspending
 * or without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import androidx.compose.foundation.interaction.Interaction;

public final class SharedFlowWrapper implements as2 {
    /**
     * There is no replay and there are 16 extra buffer slots. With DROP_OLDEST, a full buffer
     * discards its oldest value instead of suspending or rejecting the new one.
     */
    public final MutableSharedFlow channel = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    @Override
    public final Flow a() {
        return this.channel;
    }

    public final Object emitSuspending(Interaction val, Continuation continuation) {
        Object result = this.channel.emit(val, continuation);
        // Passes COROUTINE_SUSPENDED back so the caller suspends, and otherwise reports completion
        // as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final void tryEmitValue(Interaction val) {
        // The boolean result is ignored. Under DROP_OLDEST, tryEmit does not fail because the
        // buffer is full.
        this.channel.tryEmit(val);
    }
}
