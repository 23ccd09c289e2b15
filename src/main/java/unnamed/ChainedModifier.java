/*
 * Joins two Modifier2 values into one that acts as first followed by second. foldIn passes an
 * accumulator through first and then second, and all needs both parts to pass. equals and hashCode
 * depend on both parts, and toString folds an ElementAppender over a builder that starts with "["
 * and then gets "]".
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChainedModifier implements Modifier2 {
    public final Modifier2 first;
    public final Modifier2 second;

    public ChainedModifier(Modifier2 modifier2, Modifier2 modifier22) {
        this.first = modifier2;
        this.second = modifier22;
    }

    @Override // unnamed.Modifier2
    public final Object foldIn(Function2 binaryFunction, Object obj) {
        // The fold over first runs before second sees its result, so folding an append over a
        // chain of a then b yields a, b.
        return this.second.foldIn(binaryFunction, this.first.foldIn(binaryFunction, obj));
    }

    @Override // unnamed.Modifier2
    public final boolean all(Function1 function1) {
        // The && skips second once first rejects.
        return this.first.all(function1) && this.second.all(function1);
    }

    public final boolean equals(Object obj) {
        if (obj instanceof ChainedModifier) {
            ChainedModifier chainedModifier = (ChainedModifier) obj;
            if (this.first.equals(chainedModifier.first) && ColorProfileUtils.objectsEqualNullSafe(this.second, chainedModifier.second)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return (this.second.hashCode() * 31) + this.first.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        return ((StringBuilder) foldIn(new ElementAppender(19), sb)).append("]").toString();
    }
}
