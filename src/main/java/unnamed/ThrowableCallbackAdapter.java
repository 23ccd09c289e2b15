package unnamed;

/**
 * Forwards each throwable to callback; l always answers false.
 */
public final class ThrowableCallbackAdapter extends yw2 {
    public final na2 callback;

    public ThrowableCallbackAdapter(na2 callback) {
        this.callback = callback;
    }

    @Override
    public final void m(Throwable th) {
        this.callback.invoke(th);
    }

    @Override
    public final boolean l() {
        return false;
    }
}
