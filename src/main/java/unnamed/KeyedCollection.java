package unnamed;

/**
 * A collection that can be searched with a predicate.
 */
public interface KeyedCollection extends Iterable, ReadOnlyCollection {
    boolean containsMatch(Predicate2 predicate);

    Match findMatch(Predicate2 predicate);

    boolean isEmpty();
}
