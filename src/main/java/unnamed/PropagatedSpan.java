/*
 * SpanHandle that only carries a SpanContextData. EMPTY wraps SpanContextData.DEFAULT, and
 * toString prints the context inside PropagatedSpan{...}.
 */
package unnamed;

public final class PropagatedSpan implements SpanHandle {
   public static final PropagatedSpan EMPTY = new PropagatedSpan(SpanContextData.DEFAULT);
   public final SpanContextData spanContext;

   public PropagatedSpan(SpanContextData spanContext) {
      this.spanContext = spanContext;
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("PropagatedSpan{");
      sb.append(this.spanContext);
      sb.append("}");
      return sb.toString();
   }
}
