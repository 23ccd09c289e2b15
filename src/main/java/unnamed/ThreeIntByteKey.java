/*
 * Passes three ints and a flags byte straight to FixedSizeBase and adds nothing.
 */
package unnamed;

public final class ThreeIntByteKey extends FixedSizeBase {
   public ThreeIntByteKey(int first, int second, int third, byte flags) {
      super(first, second, third, flags);
   }
}
