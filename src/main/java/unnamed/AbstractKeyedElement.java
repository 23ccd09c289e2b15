/*
 * Context element that carries its own key. Composing, lookup by key and removal by key are passed
 * to CoroutineDelegates with this element as the receiver.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class AbstractKeyedElement implements ContextElement {
    public final ContextKey key;

    public AbstractKeyedElement(ContextKey key) {
        this.key = key;
    }

    @Override
    public final CoroutineContext compose(CoroutineContext context) {
        return CoroutineDelegates.combineContext(this, context);
    }

    @Override
    public ContextElement createNode(ContextKey key) {
        return CoroutineDelegates.getElementByKey(this, key);
    }

    @Override
    public final ContextKey getKey() {
        return this.key;
    }

    @Override
    public final Object invokeWith(Function2 operation, Object initial) {
        // Folding over a single element applies the operation once, with the initial value first
        // and this element second.
        return operation.invoke(initial, this);
    }

    @Override
    public CoroutineContext transform(ContextKey key) {
        return CoroutineDelegates.removeKey(this, key);
    }
}
