/*
 * Holds the payload and callback of the latest dispatched call, so the dispatcher, which is
 * invoked with only the action name, can find them.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PendingCall {
    public byte[] payload;
    public final DispatchFunction6 dispatcher;
    public Function1 callback;

    public PendingCall(DispatchFunction6 dispatcher) {
        this.dispatcher = dispatcher;
        this.callback = new ItemFactory(21);
    }

    public final void dispatch(String action, byte[] payload, Function1 callback) {
        // Both fields are set before the dispatcher runs; a later dispatch overwrites them.
        this.payload = payload;
        this.callback = callback;
        this.dispatcher.invoke(action);
    }
}
