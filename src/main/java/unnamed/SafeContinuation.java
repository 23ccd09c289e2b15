/*
 * Continuation wrapper whose resume path is guarded by an int decision field updated by
 * compare-and-swap through Unsafe. A resume that finds the field at 0 only moves it to 2 and
 * returns. One that finds 1 resumes the intercepted continuation with the recovered result, and
 * any other value throws "Already resumed".
 */
package unnamed;

public final class SafeContinuation extends ContinuationWrapper
{
    public static final long decisionOffset;
    private volatile int _decision$volatile;
    
    static {
        try {
            // The field offset is looked up once, by the field's exact name, while the class
            // initialises.
            decisionOffset = UnsafeAccess.UNSAFE.objectFieldOffset(SafeContinuation.class.getDeclaredField("_decision$volatile"));
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    public SafeContinuation(final TaskContext context, final TaskContinuation continuation) {
        super(context, continuation);
    }
    
    @Override
    public final void afterCompletion(final Object obj) {
        this.tryResume(obj);
    }
    
    @Override
    public final void tryResume(final Object obj) {
        // Retries when another thread changes the field away from 0 between the volatile read and
        // the compare-and-swap.
        do {
            final int intVolatile = UnsafeAccess.UNSAFE.getIntVolatile((Object)this, SafeContinuation.decisionOffset);
            if (intVolatile != 0) {
                if (intVolatile == 1) {
                    ActivityResultContract.resumeCancellableWith(ListOf.intercepted(this.continuation), CoroutineLauncher.recoverResult(obj));
                }
                else {
                    ThrowingColorTransform.throwIllegalStateMessage("Already resumed");
                }
                return;
            }
        } while (!UnsafeAccess.UNSAFE.compareAndSwapInt((Object)this, SafeContinuation.decisionOffset, 0, 2));
    }
    
    /**
     * Rethrows any Throwable from the static initialiser without declaring it, as the inferred T
     * is unchecked.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
}
