/*
 * Density scope that also reports its layout direction, both as a value and as a right-to-left
 * flag.
 */
package unnamed;

public interface LayoutScope extends Density {
   boolean isRightToLeft();

   LayoutDirection getLayoutDirection();
}
