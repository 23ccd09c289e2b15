package unnamed;

/**
 * A context element that is also a key. All kind-0 instances share KEY and count as one key. Any
 * other kind is its own key.
 */
public final class ContextElement2 implements ContextElement, ContextKey {
    public static final EmptyMarker KEY;
    public static final ContextElement2 INSTANCE;
    public final int kind;

    static {
        EmptyMarker emptyMarker = new KeyedMarker(0);
        KEY = emptyMarker;
        // INSTANCE uses kind 1, so it is keyed by itself, not by KEY.
        INSTANCE = new ContextElement2(1);
    }

    public ContextElement2(int i) {
        this.kind = i;
    }

    @Override
    public final Object fold(Function2 function2, Object obj) {
        switch (this.kind) {
            case 0:
            default:
                // Every kind folds the same way: the function gets the accumulator and this
                // element.
                return function2.invoke(obj, this);
        }
    }

    @Override
    public final ContextElement minusKey(ContextKey contextKey) {
        switch (this.kind) {
            case 0:
            default:
                return ContextUtils.getElementByKey(this, contextKey);
        }
    }

    @Override
    public final CoroutineContext minus(ContextKey contextKey) {
        switch (this.kind) {
            case 0:
            default:
                return ContextUtils.removeKey(this, contextKey);
        }
    }

    @Override
    public final ContextKey getKey() {
        switch (this.kind) {
            case 0:
                return KEY;
            default:
                return this;
        }
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        switch (this.kind) {
            case 0:
            default:
                return ContextUtils.combineContext(this, coroutineContext);
        }
    }
}
