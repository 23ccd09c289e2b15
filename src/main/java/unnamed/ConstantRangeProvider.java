/*
 * Answers every uid with the same shared RangeValue(1.0F, 1500.0F), which is created once in the
 * static block.
 */
package unnamed;

public final class ConstantRangeProvider implements Decay {
   public static final ConstantRangeProvider instance;
   public static final RangeValue range;

   @Override
   public final Value get(int uid) {
      return range;
   }

   static {
      ConstantRangeProvider provider = new ConstantRangeProvider();
      instance = provider;
      range = new RangeValue(1.0F, 1500.0F);
   }
}
