/*
 * A two-argument function that forwards its stored values to AppContext.render on each invoke. The
 * first argument is cast to ic2 and passed on as the composer, while the second must be an
 * Integer. The flags value comes from a fixed constant through Dimensions2.adjustFlags instead of
 * the constructor's flags argument, which is not stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PairActionInvoker implements Function2 {
    public final int mode;
    public final Modifier2 sourceTag;
    public final long startOffset;
    public final long endOffset;
    public final Function3 onStart;
    public final Function2 nested;
    public final ComposableLambda3 onDone;
    public final int retries;

    public PairActionInvoker(int mode, Modifier2 sourceTag, long startOffset, long endOffset,
    Function3 onStart, Function2 nested, ComposableLambda3 onDone, int flags, int retries) {
        this.mode = mode;
        this.sourceTag = sourceTag;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.onStart = onStart;
        this.nested = nested;
        this.onDone = onDone;
        this.retries = retries;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument of another type fails this cast with ClassCastException.
        ic2 composerQ = (ic2) obj;
        ((Integer) obj2).getClass();
        AppContext.render(this.mode, this.sourceTag, this.startOffset, this.endOffset, this.onStart,
            this.nested, this.onDone, composerQ, Dimensions2.adjustFlags(1572865), this.retries);
        return Unit.INSTANCE;
    }
}
