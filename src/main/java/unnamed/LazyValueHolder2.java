package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

/**
 * Holds an s33 produced lazily through LazyInitializer tag 0. B() and b() both return that same
 * s33, while get() and invoke() call it on each use, so the lazy step runs once but call() runs
 * every time.
 */
public class LazyValueHolder2 extends j43 implements r33 {
    public final Lazy lazyValue;

    public LazyValueHolder2(f23 declarationContainer, x15 deserializedFunctionBase) {
        super(declarationContainer, deserializedFunctionBase);
        // Both constructors build this the same way, so the getters do not depend on which
        // constructor was used.
        this.lazyValue = ob3.P(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer(this, 0));
        ob3.P(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer(this, 1));
    }

    public LazyValueHolder2(f23 declarationContainer, String name, String signature, Object obj) {
        super(declarationContainer, name, signature, null, obj);
        this.lazyValue = ob3.P(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer(this, 0));
        ob3.P(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer(this, 1));
    }

    @Override
    public final f43 B() {
        return (s33) this.lazyValue.getValue();
    }

    @Override
    public final s33 b() {
        return (s33) this.lazyValue.getValue();
    }

    @Override
    public final Object get() {
        return ((s33) this.lazyValue.getValue()).call();
    }

    @Override
    public final Object invoke() {
        return get();
    }
}
