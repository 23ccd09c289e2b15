/*
 * Keeps two text sources in public final fields; text() returns the first source's current value
 * field on every call.
 */
package unnamed;

public final class BoundNameAdapter extends TextItem {
   public final TextSource left;
   public final TextSource right;

   public BoundNameAdapter(TextSource left, TextSource right) {
      this.left = left;
      this.right = right;
   }

   /**
    * Reads only left's text.
    */
   @Override
   public final String text() {
      return this.left.value;
   }
}
