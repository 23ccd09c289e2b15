/*
 * Wraps another Scorer, passing isActive, evaluate and scale straight through to it, while
 * canCancel and canRetry are answered from two values created once in the constructor over the
 * same ScrollStateHolder.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class DeferredFlagDelegate implements Scorer
{
    public final Scorer delegate;
    public final LazyValue2 lazyFlagC;
    public final LazyValue2 lazyFlagB;
    
    public DeferredFlagDelegate(final Scorer delegate, final ScrollStateHolder state) {
        this.delegate = delegate;
        // The predicate built with 0 backs canRetry, and the one built with 1 backs canCancel.
        this.lazyFlagC = LazyValues.create(new ComparisonPredicate(state, 0));
        this.lazyFlagB = LazyValues.create(new ComparisonPredicate(state, 1));
    }
    
    @Override
    public final boolean isActive() {
        return this.delegate.isActive();
    }
    
    @Override
    public final boolean canCancel() {
        // The cast unboxes the stored value, so it must be a non-null Boolean.
        return (boolean)this.lazyFlagB.getValue();
    }
    
    @Override
    public final boolean canRetry() {
        return (boolean)this.lazyFlagC.getValue();
    }
    
    @Override
    public final Object evaluate(final Priority priority, final Function2 binaryFunction, final ContinuationImpl continuationImpl2) {
        return this.delegate.evaluate(priority, binaryFunction, continuationImpl2);
    }
    
    @Override
    public final float scale(final float n) {
        return this.delegate.scale(n);
    }
}
