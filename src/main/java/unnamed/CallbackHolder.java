/*
 * Holds an optional Function1 that the constructor drops when the mask has the 16 bit set; DEFAULT
 * uses mask 63, which has that bit, so its callback is null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackHolder {
    public static final CallbackHolder DEFAULT = new CallbackHolder((Function1) null, 63);
    public final Function1 callback;

    public CallbackHolder(Function1 suppliedCallback, int defaultMask) {
        // Bit 4 of the mask means the callback was not supplied.
        if ((defaultMask & 16) != 0) {
            suppliedCallback = null;
        }
        this.callback = suppliedCallback;
    }

    @Override
    public final boolean equals(Object obj) {
        // Callbacks are compared by reference, so holders of equal but distinct functions are
        // unequal.
        return this == obj || ((obj instanceof CallbackHolder) && this.callback == ((CallbackHolder) obj).callback);
    }

    @Override
    public final int hashCode() {
        int i;
        Function1 function1 = this.callback;
        if (function1 != null) {
            i = function1.hashCode();
        } else {
            i = 0;
        }
        return i * 31;
    }
}
