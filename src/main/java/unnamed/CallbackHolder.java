package unnamed;

public final class CallbackHolder {
    /**
     * The mask 63 has bit 4 set, so DEFAULT always holds a null callback.
     */
    public static final CallbackHolder DEFAULT = new CallbackHolder((UnaryFunction) null, 63);
    public final UnaryFunction callback;

    public CallbackHolder(UnaryFunction function1, int i) {
        // Bit 4 of the mask means the callback was not supplied.
        if ((i & 16) != 0) {
            function1 = null;
        }
        this.callback = function1;
    }

    @Override
    public final boolean equals(Object obj) {
        // Callbacks are compared by reference, not with equals().
        return this == obj || ((obj instanceof CallbackHolder) && this.callback == ((CallbackHolder) obj).callback);
    }

    @Override
    public final int hashCode() {
        int i;
        UnaryFunction function1 = this.callback;
        if (function1 != null) {
            i = function1.hashCode();
        } else {
            i = 0;
        }
        return i * 31;
    }
}
