/*
 * Predicate on a key and node; true accepts the pair.
 */
package unnamed;

public interface PairFilter {
    boolean accept(PairKey key, OwnedNode node);
}
