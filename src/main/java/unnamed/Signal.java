/*
 * Holds a light color, a title, a list of lines and a ready-to-sign flag, with equality, hashing
 * and text form over all four.
 */
package unnamed;

import java.util.ArrayList;

public final class Signal {
   public final LightColor light;
   public final String title;
   public final ArrayList lines;
   public final boolean readyToSign;

   public Signal(LightColor light, String title, ArrayList lines, boolean readyToSign) {
      // getClass throws on null, so light and title must be present; lines is not checked.
      light.getClass();
      title.getClass();
      this.light = light;
      this.title = title;
      this.lines = lines;
      this.readyToSign = readyToSign;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof unnamed.Signal)) {
            return false;
         } else {
            var that = (unnamed.Signal)other;
            // Light is compared by reference, title with a null-safe equality check, and lines
            // with equals.
            if (this.light != that.light) {
               return false;
            } else if (!ColorProfileUtils.objectsEqualNullSafe(this.title, that.title)) {
               return false;
            } else {
               return !this.lines.equals(that.lines) ? false : this.readyToSign == that.readyToSign;
            }
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Folds light times 31 with the title, then with the lines, using multiplier 31 at each
      // step, and adds the flag's hash, so equal signals hash equally.
      return MiscUtil.hashWithList(
            this.lines, HashingUtils.hashString(this.light.hashCode() * 31, 31, this.title), 31
         )
         + Boolean.hashCode(this.readyToSign);
   }

   @Override
   public final String toString() {
      return "Signal(light=" + this.light + ", title=" + this.title + ", lines=" + this.lines + ", readyToSign=" + this.readyToSign + ")";
   }
}
