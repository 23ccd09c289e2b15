package unnamed;

public final class PendingCall {
    public byte[] payload;
    public final DispatchFunction6 dispatcher;
    public na2 callback;

    public PendingCall(DispatchFunction6 dispatcher) {
        this.dispatcher = dispatcher;
        this.callback = new ItemFactory(21);
    }

    /**
     * Payload and callback are stored before dispatching so the dispatcher can read them during
     * invoke.
     */
    public final void dispatch(String action, byte[] payload, na2 callback) {
        this.payload = payload;
        this.callback = callback;
        this.dispatcher.invoke(action);
    }
}
