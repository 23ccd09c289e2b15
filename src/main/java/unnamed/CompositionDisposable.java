/*
 * Ties a Disposable to action callbacks: onPrepare builds it by calling the factory with
 * Dispatchers2.EFFECT_SCOPE, and onError disposes it and drops it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CompositionDisposable implements ActionCallbacks {
    public final Function1 factory;
    public Disposable disposable;

    public CompositionDisposable(Function1 function1) {
        this.factory = function1;
    }

    @Override
    public final void onPrepare() {
        this.disposable = (Disposable) this.factory.invoke(Dispatchers2.EFFECT_SCOPE);
    }

    @Override
    public final void onError() {
        Disposable disposable = this.disposable;
        if (disposable != null) {
            disposable.dispose();
        }
        // The field is cleared after disposing so that a second onError does not dispose the same
        // object again.
        this.disposable = null;
    }

    @Override
    public final void onComplete() {
    }
}
