/*
 * Coroutine context element that wraps an ic2 and exposes two of its values through M() and C().
 * Lookup, combining and key removal are handed to ComposeUtils, and every instance reports the
 * same static key.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import java.util.List;

public final class ContextElementHolder implements Keyed, ContextElement {
    public final ic2 delegate;

    public static final SwitchableValue key;

    public ContextElementHolder(ic2 composer) {
        this.delegate = composer;
    }

    @Override
    public boolean M() {
        return delegate.C;
    }

    @Override
    public List C(Integer num) {
        return delegate.I();
    }

    @Override
    public ContextElement H(ContextKey2 key) {
        return ComposeUtils.getElementByKey(this, key);
    }

    @Override
    public ContextKey2 getKey() {
        return ContextElementHolder.key;
    }

    @Override
    public Object l(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public CoroutineContext G(CoroutineContext context) {
        return ComposeUtils.combineContext(this, context);
    }

    @Override
    public CoroutineContext n(ContextKey2 key) {
        return ComposeUtils.removeKey(this, key);
    }

    static {
        SwitchableValue switchableValue = new SwitchableValue(5);
        key = switchableValue;
    }
}
