/*
 * Applies one direction of a colour space's transfer function and keeps values inside that space's
 * range.
 */
package unnamed;

public final class SegmentFunction implements Cancellable {
   public final int direction;
   public final RgbColorSpace transform;

   public SegmentFunction(RgbColorSpace transform, int direction) {
      this.direction = direction;
      this.transform = transform;
   }

   @Override
   public final double apply(double value) {
      int direction = this.direction;
      RgbColorSpace transform = this.transform;
      switch(direction) {
      case 0:
         return SetupHelpers.clampDouble(transform.forwardTransfer.apply(value), transform.minValue, transform.maxValue);
      default:
         return transform.inverseTransfer.apply(SetupHelpers.clampDouble(value, transform.minValue, transform.maxValue));
      }
   }
}
