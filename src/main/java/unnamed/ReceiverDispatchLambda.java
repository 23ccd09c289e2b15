/*
 * Function reference that dispatches on kind to one of three receiver calls. Kind 0 runs a
 * composable lambda receiver with the composer and an int. Kind 1, and any other value, launches a
 * VelocityTask on the receiver's coroutine scope with the packed velocity. The two launches differ
 * only in the task's mode argument, 2 or 3.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ReceiverDispatchLambda extends FunctionReference implements Function2 {
    public final int kind;

    /**
     * The super call passes the same reference metadata in a different order from this
     * constructor's parameters.
     */
    public ReceiverDispatchLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // Arguments arrive as (composer, int), and invokeNoArgs takes them in the reverse
            // order.
            case 0:
                ((ComposableLambda3) this.receiver).invokeNoArgs(((Number) second).intValue(), (Composer) first);
                return unit;
            case 1: {
                long velocity = ((Velocity2D) first).packed;
                Continuation continuation = (Continuation) second;
                VelocityReceiver receiver = (VelocityReceiver) this.receiver;
                // launch starts the task and returns without waiting for it, so invoke returns
                // Unit at once.
                CoroutineLauncher.launch(receiver.scopeOwner.coroutineScope(), null, null, new VelocityTask(receiver, velocity, null, 2), 3);
                return unit;
            }
            default: {
                long velocity = ((Velocity2D) first).packed;
                Continuation continuation = (Continuation) second;
                VelocityReceiver receiver = (VelocityReceiver) this.receiver;
                CoroutineLauncher.launch(receiver.scopeOwner.coroutineScope(), null, null, new VelocityTask(receiver, velocity, null, 3), 3);
                return unit;
            }
        }
    }
}
