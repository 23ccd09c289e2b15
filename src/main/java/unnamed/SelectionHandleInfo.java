/*
 * Value object for a selection handle: its kind, a long position, an anchor and a visibility flag.
 * All three of toString, equals and hashCode cover these four fields; toString and equals route
 * the position through Positions helpers, while hashCode passes the raw long to HashCodes.mix.
 */
package unnamed;

public final class SelectionHandleInfo {
   public final SelectionKind handle;
   public final long position;
   public final AnchorPoint anchor;
   public final boolean visible;

   public SelectionHandleInfo(SelectionKind handle, long position, AnchorPoint anchor, boolean visible) {
      this.handle = handle;
      this.position = position;
      this.anchor = anchor;
      this.visible = visible;
   }

   @Override
   public final String toString() {
      return "SelectionHandleInfo(handle="
         + this.handle
         + ", position="
         + Positions.format(this.position)
         + ", anchor="
         + this.anchor
         + ", visible="
         + this.visible
         + ")";
   }

   @Override
   public final int hashCode() {
      // Fields are folded in the order handle, position, anchor, visible with factor 31; handle
      // and anchor must be non-null or this throws NullPointerException.
      int result = HashCodes.mix(this.handle.hashCode() * 31, this.position, 31);
      result = (this.anchor.hashCode() + result) * 31;
      return Boolean.hashCode(this.visible) + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SelectionHandleInfo)) {
         return false;
      } else {
         SelectionHandleInfo that = (SelectionHandleInfo)other;
         if (this.handle != that.handle) {
            return false;
         } else if (!Positions.equal(this.position, that.position)) {
            return false;
         } else if (this.anchor != that.anchor) {
            return false;
         } else {
            return this.visible == that.visible;
         }
      }
   }
}
