/*
 * Key built from a single font handle. Equality and hash depend only on that handle, and toString
 * always reports a null loader key.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FontKey {
   public final MailHandle font;

   public FontKey(MailHandle font) {
      super();
      this.font = font;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FontKey)) {
         return false;
      } else {
         FontKey key = (FontKey)other;
         if (!Intrinsics.areEqual(this.font, key.font)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Multiplying by 31 and adding nothing matches a second, null component contributing 0. The
      // font must be non-null to hash.
      return this.font.hashCode() * 31;
   }

   @Override
   public String toString() {
      return "Key(font=" + this.font + ", loaderKey=null)";
   }
}
