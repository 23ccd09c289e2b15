/*
 * Holds four nullable drawing objects (an image, a canvas drawer, a draw scope and a path) in
 * public mutable fields, and gives them value semantics. equals and hashCode both cover all four
 * fields, so two caches holding equal objects compare equal and hash alike. Because the fields can
 * be reassigned, a cache's hash changes whenever they do.
 */
package unnamed;

public final class BorderCache {
   /**
    * Every field starts null, and equals, hashCode and toString all accept null in any field.
    */
   public ImageSource imageBitmap = null;
   public AndroidCanvasDrawer canvas = null;
   public CanvasScope canvasDrawScope = null;
   public PathWrapper borderPath = null;

   @Override
   public final boolean equals(final Object other) {
      if (this != other) {
         if (other instanceof BorderCache) {
            BorderCache cache = (BorderCache)other;
            if (ColorProfileUtils.objectsEqualNullSafe(this.imageBitmap, cache.imageBitmap) && ColorProfileUtils.objectsEqualNullSafe(this.canvas, cache.canvas) && ColorProfileUtils.objectsEqualNullSafe(this.canvasDrawScope, cache.canvasDrawScope) && ColorProfileUtils.objectsEqualNullSafe(this.borderPath, cache.borderPath)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      ImageSource image = this.imageBitmap;
      // Each field's hash is added and the running sum multiplied by 31 before the next field,
      // with null counting as 0. A cache whose only non-null field is borderPath hashes to that
      // path's own hash, and an all-null cache hashes to 0.
      int result = (image == null ? 0 : image.hashCode()) * 31;
      AndroidCanvasDrawer drawer = this.canvas;
      result = (result + (drawer == null ? 0 : drawer.hashCode())) * 31;
      CanvasScope scope = this.canvasDrawScope;
      result = (result + (scope == null ? 0 : scope.hashCode())) * 31;
      PathWrapper path = this.borderPath;
      return result + (path != null ? path.hashCode() : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("BorderCache(imageBitmap=");
      builder.append(this.imageBitmap);
      builder.append(", canvas=");
      builder.append(this.canvas);
      builder.append(", canvasDrawScope=");
      builder.append(this.canvasDrawScope);
      builder.append(", borderPath=");
      builder.append(this.borderPath);
      builder.append(")");
      return builder.toString();
   }
}
