/*
 * Forwards each Throwable given to m straight to the Function1 supplied at construction, and
 * always answers false from l.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ThrowableCallbackAdapter extends yw2 {
    public final Function1 callback;

    public ThrowableCallbackAdapter(Function1 callback) {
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
