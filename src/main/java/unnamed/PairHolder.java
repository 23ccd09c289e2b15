/*
 * Immutable holder that pairs an ExpressionNode with a TrackBounds, both set once at construction.
 */
package unnamed;

public final class PairHolder {
   public final ExpressionNode first;
   public final TrackBounds second;

   public PairHolder(ExpressionNode first, TrackBounds second) {
      this.first = first;
      this.second = second;
   }
}
