/*
 * A Container2 that never holds anything: it reports empty, iterates through the shared
 * EmptyIteratorHolder.INSTANCE, hands anyMatch to CoroutineLauncher and prints as EMPTY.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyIterable3 implements Container2 {
    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final Iterator iterator() {
        return EmptyIteratorHolder.INSTANCE;
    }

    @Override
    public final boolean anyMatch(Predicate2 predicate) {
        return CoroutineLauncher.anyMatch(this, predicate);
    }

    @Override
    public final Match firstMatch(Predicate2 predicate) {
        // Touching the predicate makes a null argument fail with NullPointerException; with no
        // elements nothing can match, so the result is null.
        predicate.getClass();
        return null;
    }

    @Override
    public final String toString() {
        return "EMPTY";
    }
}
