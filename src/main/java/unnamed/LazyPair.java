/*
 * Lazily creates two values through subclass factories and caches each in its own field. Both
 * getters synchronize on this object, so they share one lock and each factory runs while holding
 * it.
 */
package unnamed;

public abstract class LazyPair {

    public FirstValue first;

    public SecondValue second;

    public abstract FirstValue createFirst();

    public abstract SecondValue createSecond();

    public final synchronized FirstValue getFirst() {
        FirstValue firstValue;
        firstValue = this.first;
        // If createFirst returns null, nothing is cached and the next call runs it again;
        // getSecond behaves the same way.
        if (firstValue == null) {
            firstValue = createFirst();
            this.first = firstValue;
        }
        return firstValue;
    }

    public final synchronized SecondValue getSecond() {
        SecondValue secondValue;
        secondValue = this.second;
        if (secondValue == null) {
            secondValue = createSecond();
            this.second = secondValue;
        }
        return secondValue;
    }
}
