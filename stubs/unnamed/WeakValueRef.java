package unnamed;

import java.lang.ref.WeakReference;

/** Java's WeakReference under the name WeakValueRef (the text input sessions' weak references, ScopeState). */
public class WeakValueRef<T> extends WeakReference<T> {
    public WeakValueRef(T referent) {
        super(referent);
    }
}
