/*
 * a() clears pending; b() lets any throwable it receives escape unwrapped, checked ones included.
 */
package unnamed;

public final class ThrowableRethrower extends ThrowableConsumer {
    public TypeDispatchLambda pending;

    @Override
    public final void a() {
        this.pending = null;
    }

    @Override
    public final void b(Throwable th) {
        // sneakyThrow always throws, so this outer throw never executes and only makes the
        // statement end in a throw.
        throw sneakyThrow(th);
    }

    // Rethrows the throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
