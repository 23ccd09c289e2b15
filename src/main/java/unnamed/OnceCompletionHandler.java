/*
 * Passes a cancellation cause to a CallbackDispatcher at most once, using an atomic
 * compare-and-swap on an int flag through Unsafe.
 */
package unnamed;

public final class OnceCompletionHandler extends JobSupport {
    public static final long INVOKED_OFFSET;
    private volatile int _invoked$volatile;
    public final CallbackDispatcher handler;

    static {
        try {
            // The field offset is found once when the class loads; any failure is rethrown
            // unchecked and stops class initialisation.
            INVOKED_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(OnceCompletionHandler.class.getDeclaredField("_invoked$volatile"));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public OnceCompletionHandler(CallbackDispatcher callbackDispatcher) {
        this.handler = callbackDispatcher;
    }

    @Override
    public final boolean isCancelling() {
        return true;
    }

    @Override
    public final void onCancelled(Throwable th) {
        // Only the first call passes the handler on.
        if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, INVOKED_OFFSET, 0, 1)) {
            // The flag goes from 0 to 1 and is never reset, so later or concurrent calls skip the
            // handler even if this call throws.
            this.handler.invoke(th);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
