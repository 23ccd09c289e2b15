/*
 * Supplies fixed animation values: a 300 ms fade-in, a slower 400 ms fade-out, no start delay and
 * a line width of 16.
 */
package unnamed;

public final class ItemAnimationSpec implements AnimationSpec {
   @Override
   public final long getFadeInDurationMillis() {
      return 300L;
   }

   @Override
   public final long getFadeOutDurationMillis() {
      return 400L;
   }

   @Override
   public final long getStartDelay() {
      return 0L;
   }

   @Override
   public final float getLineWidth() {
      return 16.0F;
   }
}
