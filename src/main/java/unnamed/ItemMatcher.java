/*
 * Contract pairing a test on a SpanSource with resolving an ItemRef.
 */
package unnamed;

public interface ItemMatcher {
    boolean accepts(SpanSource arg);

    ResolvedItem resolve(ItemRef ref);
}
