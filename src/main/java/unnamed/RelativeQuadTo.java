/*
 * Immutable path segment holding two pairs of relative offsets, dx1 with dy1 and dx2 with dy2,
 * with value equality, hashing and text form over the four floats.
 */
package unnamed;

public final class RelativeQuadTo extends PathSegment {
   public final float dx1;
   public final float dy1;
   public final float dx2;
   public final float dy2;

   public RelativeQuadTo(float dx1, float dy1, float dx2, float dy2) {
      super(1);
      this.dx1 = dx1;
      this.dy1 = dy1;
      this.dx2 = dx2;
      this.dy2 = dy2;
   }

   @Override
   public final String toString() {
      return ArcHelper.newBuilder("RelativeQuadTo(dx1=", this.dx1, ", dy1=", this.dy1, ", dx2=").append(this.dx2)
            .append(", dy2=").append(this.dy2).append(")").toString();
   }

   @Override
   public final int hashCode() {
      // A chain with multiplier 31 in field order, with the hash of dy2 added last.
      int hash = FormatHelpers.mixFloat(FormatHelpers.mixFloat(Float.hashCode(this.dx1) * 31, this.dy1, 31), this.dx2, 31);
      return Float.hashCode(this.dy2) + hash;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof RelativeQuadTo)) {
         return false;
      } else {
         // Float.compare makes NaN equal to NaN and keeps 0.0 apart from -0.0, which matches
         // Float.hashCode in hashCode.
         if(Float.compare(this.dx1, ((RelativeQuadTo)other).dx1) != 0) {
            return false;
         } else if(Float.compare(this.dy1, ((RelativeQuadTo)other).dy1) != 0) {
            return false;
         } else if(Float.compare(this.dx2, ((RelativeQuadTo)other).dx2) != 0) {
            return false;
         } else {
            return Float.compare(this.dy2, ((RelativeQuadTo)other).dy2) == 0;
         }
      }
   }
}
