package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the Compose UI toolkit's expand/shrink size lambdas under the name SpecLambda: from a full
 * size (boxed IntSize, fr2) kinds 23 and 25 keep the height with no width, 24 and 26 the width with no height.
 */
public final class SpecLambda implements Function1 {
    public final int arity;
    public final int kind;

    public SpecLambda(int arity, int kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        long packed = ((fr2) size).a;
        return new fr2(kind == 23 || kind == 25 ? packed & 0xFFFFFFFFL : packed & 0xFFFFFFFF00000000L);
    }
}
