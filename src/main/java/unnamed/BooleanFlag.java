/*
 * Holds one boolean enabled value, with shared off and on instances.
 */
package unnamed;

public final class BooleanFlag extends FlaggedBase {
   public static final BooleanFlag off = new BooleanFlag(false);
   public static final BooleanFlag on = new BooleanFlag(true);

   public BooleanFlag(boolean enabled) {
      super(enabled);
   }
}
