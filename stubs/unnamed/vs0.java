package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** Stand-in for the Compose UI toolkit's ComposableLambda: runs the lambda it holds, whatever its arity. */
public class vs0 implements Function2, Function3, Function4 {
    Object block;

    vs0(Object block) {
        this.block = block;
    }

    /** ComposableLambdaImpl(key, tracked, block) as the app's code builds it: the block, its tracking flag and key. */
    public vs0(Object block, boolean tracked, int key) {
        this.block = block;
    }

    public Object invoke(Object a, Object b) {
        return ((Function2) block).invoke(a, b);
    }

    public Object invoke(Object a, Object b, Object c) {
        return ((Function3) block).invoke(a, b, c);
    }

    public Object invoke(Object a, Object b, Object c, Object d) {
        return ((Function4) block).invoke(a, b, c, d);
    }

    /** ComposableLambdaImpl.invoke(p1, ..., p5, composer, changed) under the name render: the block with five values. */
    public Object render(Object p1, Object p2, Object p3, Object p4, Object p5, Object composer, int changed) {
        return ((kotlin.jvm.functions.Function7) block).invoke(p1, p2, p3, p4, p5, composer, changed);
    }
}
