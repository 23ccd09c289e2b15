/*
 * Gives a BaseItem a string form that starts with "Table Item: " and ends with a newline.
 */
package unnamed;

public final class BcTableItem extends BaseItem {
   @Override
   public final String toString() {
      String text = super.toString();
      return "Table Item: " + text + "\n";
   }
}
