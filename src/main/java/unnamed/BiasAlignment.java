/*
 * Computes where content of a packed size sits inside a packed space. Each axis takes half the
 * leftover room and scales it by one plus a bias, so -1 gives the start, 0 the middle and 1 the
 * end. The horizontal bias is negated for right-to-left. equals and hashCode both go through the
 * Float helpers, so they agree even for NaN and signed zero.
 */
package unnamed;

public final class BiasAlignment implements Alignment {
   public final float horizontalBias;
   public final float verticalBias;

   public BiasAlignment(float horizontalBias, float verticalBias) {
      this.horizontalBias = horizontalBias;
      this.verticalBias = verticalBias;
   }

   @Override
   public final long align(long size, long space, LayoutDirection layoutDirection) {
      // Both longs hold width in the high half and height in the low half, and casting the low
      // half to int reads it as a signed height.
      float centerY = (float)((int)(space & 4294967295L) - (int)(size & 4294967295L)) / 2.0F;
      // Example: space 100 wide and size 40 wide give centerX 30, so bias 0 yields x 30, bias 1
      // yields 60 and bias -1 yields 0.
      float centerX = (float)((int)(space >> 32) - (int)(size >> 32)) / 2.0F;
      float bias;
      // the horizontal bias is mirrored for right-to-left layouts
      if (layoutDirection == LayoutDirection.Ltr) {
         bias = this.horizontalBias;
      } else {
         bias = -1.0F * this.horizontalBias;
      }

      // x in the upper 32 bits, y in the lower 32 bits
      return ((long)Math.round((1.0F + bias) * centerX) << 32) | ((long)Math.round((1.0F + this.verticalBias) * centerY) & 4294967295L);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BiasAlignment)) {
         return false;
      } else {
         if (Float.compare(this.horizontalBias, ((BiasAlignment)other).horizontalBias) != 0) {
            return false;
         } else {
            return Float.compare(this.verticalBias, ((BiasAlignment)other).verticalBias) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = Float.hashCode(this.horizontalBias);
      return 31 * result + Float.hashCode(this.verticalBias);
   }

   @Override
   public final String toString() {
      return "BiasAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=" + this.verticalBias + ')';
   }
}
