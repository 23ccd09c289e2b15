/*
 * Two-argument predicate that returns true only when the first lifecycle equals first and the
 * second equals second, each compared null-safely through Objects2.objectsEqualNullSafe.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LifecyclePairPredicate extends LambdaBase implements Function2 {
    public final SortKey first;
    public final SortKey second;

    public LifecyclePairPredicate(SortKey first, SortKey second) {
        super(2);
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Lifecycle lc1 = (Lifecycle) p1;
        Lifecycle lc2 = (Lifecycle) p2;
        return Objects2.objectsEqualNullSafe(lc1, this.first) && Objects2.objectsEqualNullSafe(lc2, this.second);
    }

}
