/*
 * Pairs a Throwable with an int flag in a volatile field, 1 when constructed with true and 0
 * otherwise; the static block looks up that field's offset once.
 */
package unnamed;

import java.lang.reflect.Field;

public class HandledFailure {

    // Memory offset of _handled$volatile, for atomic updates
    public static final long HANDLED_OFFSET;
    public final Throwable cause;
    private volatile int _handled$volatile;

    public HandledFailure(Throwable cause, boolean z) {
        this.cause = cause;
        this._handled$volatile = z ? 1 : 0;
    }

    @Override
    public final String toString() {
        return this.getClass().getSimpleName() + '[' + this.cause + ']';
    }

    static {
        try {
            // The name string must match the declared field exactly; any failure is rethrown
            // unchanged by sneakyThrow and fails class initialization.
            Field f = HandledFailure.class.getDeclaredField("_handled$volatile");
            HANDLED_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(f);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }
}
