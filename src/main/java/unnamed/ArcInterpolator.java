/*
 * Maps a progress value in [rangeStart, rangeEnd] to either a straight segment or a quarter
 * ellipse between two points, so that movement along it keeps a constant speed. The constructor
 * picks the bend direction from arcmode and the sign of the y change. For a curved path it also
 * measures the arc by sampling it and fills lookupTable, which turns a fraction of arc length into
 * a fraction of the 90 degree sweep. Call setProgress before getX or getY, because it stores the
 * sine and cosine they read.
 */
package unnamed;

import java.util.Arrays;

public final class ArcInterpolator {
   public float cosValue;
   /**
    * -1 when arcmode is 1, when arcmode is 4 and endY is above startY, or when arcmode is 5 and
    * endY is below startY; otherwise 1. Example: arcmode 4 from (0,0) to (10,5) has a y change of
    * 5, so the value is -1.
    */
   public final float direction;
   /**
    * Holds 101 entries, one per hundredth of arc length, and each gives the matching fraction of
    * the quarter-turn angle in [0, 1]; on a straight path every entry stays 0.
    */
   public final float[] lookupTable;
   public final float scale;
   public float sinValue;
   public final boolean isLinear;
   public final float rangeStart;
   public final float rangeEnd;
   public final float startX;
   public final float startY;
   public final float endX;
   public final float endY;
   /**
    * On a curved path this is the ellipse centre; on a straight path it and originY hold the x and
    * y change per unit of the range.
    */
   public final float originX;
   public final float originY;
   public final float invRange;
   public final float arcLength;
   public final float scaledDx;
   public final float scaledDy;

   public ArcInterpolator(int arcmode, float start, float end, float startX, float startY, float endX, float endY) {
      int arcmode2;

      arcmode2 = 0;
      this.rangeStart = start;
      this.rangeEnd = end;
      this.startX = startX;
      this.startY = startY;
      this.endX = endX;
      this.endY = endY;
      float endXSubstart = endX - startX;
      float endYSubstart = endY - startY;
      if (arcmode == 1) {
         arcmode2 = 1;
      } else {
         if (arcmode != 4) {
            if (arcmode == 5 && endYSubstart < 0.0F) {
               arcmode2 = 1;
            }
         } else if (endYSubstart > 0.0F) {
            arcmode2 = 1;
         }
      }

      float directionSign = 1.0F;
      if (arcmode2 != 0) {
         directionSign = -1.0F;
      }

      this.direction = directionSign;
      this.invRange = 1.0F / (end - start);
      this.lookupTable = new float[101];
      boolean linear;
      if (arcmode == 3) {
         linear = true;
      } else {
         linear = false;
      }

      // The path is curved only when arcmode is not 3 and both the x and y changes are at least
      // 0.001 in size, so a nearly flat or nearly vertical move takes the straight branch.
      if (!linear && !(Math.abs(endXSubstart) < 0.001F) && !(Math.abs(endYSubstart) < 0.001F)) {
         this.scaledDx = endXSubstart * directionSign;
         this.scaledDy = endYSubstart * -directionSign;
         if (arcmode2 != 0) {
            // The startX and startY parameters are reused to hold the origin; the fields were set
            // above and keep the caller's values.
            startX = endX;
         }

         this.originX = startX;
         if (arcmode2 == 0) {
            startY = endY;
         }

         this.originY = startY;
         // Sample the quarter ellipse in 90 steps and accumulate its length
         float dx = this.endX - this.startX;
         float dy = this.startY - this.endY;
         // The shared ColorProfileUtils.labLookup array serves as scratch space, and entries 1 to
         // 90 receive the running arc length at each degree.
         float[] table = ColorProfileUtils.labLookup;
         float prevY = dy;
         float length = 0.0F;
         float prevX = 0.0F;
         int step = 1;

         while (true) {
            // Step n is n degrees in radians, and the sampled point is (sin*dx, cos*dy), which
            // sits at (0, dy) for 0 degrees, so prevY starts at dy.
            double angle = (float)(step * 90.0 / 90.0 * 0.017453292519943295);
            float sin = (float)Math.sin(angle);
            float cos = (float)Math.cos(angle);
            float x = sin * dx;
            float y = cos * dy;
            length += (float)Math.hypot((double)(x - prevX), (double)(y - prevY));
            table[step] = length;
            if (step == 90) {
               break;
            }

            step++;
            prevX = x;
            prevY = y;
         }

         this.arcLength = length;
         arcmode2 = 1;

         while (true) {
            table[arcmode2] /= length;
            if (arcmode2 == 90) {
               // Invert the normalized length table: progress in 1/100 steps to a fraction of the angle
               arcmode2 = 0;

               while (arcmode2 < this.lookupTable.length) {
                  start = arcmode2 / 100.0F;
                  // Example: progress 0.5 with table[44] = 0.48 and table[45] = 0.51 gives index
                  // -46, so negativeIndex is 46, and the entry becomes ((0.5 - 0.48) / 0.03 + 44)
                  // / 90, about 0.496.
                  int index = Arrays.binarySearch(table, 0, 91, start);
                  if (index >= 0) {
                     this.lookupTable[arcmode2] = index / 90.0F;
                  } else if (index == -1) {
                     this.lookupTable[arcmode2] = 0.0F;
                  } else {
                     int negativeIndex = -index;
                     end = table[negativeIndex - 2];
                     this.lookupTable[arcmode2] = ((start - end) / (table[negativeIndex - 1] - end) + (negativeIndex - 2)) / 90.0F;
                  }

                  arcmode2++;
               }

               this.scale = this.arcLength * this.invRange;
               break;
            }

            arcmode2++;
         }
      } else {
         this.arcLength = (float)Math.hypot((double)endYSubstart, (double)endXSubstart);
         this.scale = this.arcLength * this.invRange;
         this.originX = endXSubstart * this.invRange;
         this.originY = endYSubstart * this.invRange;
         this.scaledDx = Float.NaN;
         this.scaledDy = Float.NaN;
         linear = true;
      }

      this.isLinear = linear;
   }

   public final float getX() {
      // (a, b) points along the ellipse at the stored angle and is rescaled to length scale, then
      // signed by direction; on a straight path scaledDx and scaledDy are NaN, so the result is
      // NaN.
      float a = this.scaledDx * this.cosValue;
      float b = -this.scaledDy * this.sinValue;
      float magnitude = (float)Math.hypot((double)a, (double)b);
      float scaleFactor = this.scale / magnitude;
      float resultX = a * this.direction * scaleFactor;
      return resultX;
   }

   public final float getY() {
      float a = this.scaledDx * this.cosValue;
      float b = -this.scaledDy * this.sinValue;
      float magnitude = (float)Math.hypot((double)a, (double)b);
      float scaleFactor = this.scale / magnitude;
      float resultY = b * this.direction * scaleFactor;
      return resultY;
   }

   public final void setProgress(float progress) {
      // Example: range 0 to 2, direction 1 and progress 0.51 give fraction 0.255, scaled 25.5 and
      // eased = table[25] + 0.5 * (table[26] - table[25]); a fraction at or below 0 or at or above
      // 1 skips the table.
      float fraction = (this.direction == -1.0F ? this.rangeEnd - progress : progress - this.rangeStart) * this.invRange;
      float eased = 0.0F;
      if (!(fraction <= 0.0F)) {
         eased = 1.0F;
         if (!(fraction >= 1.0F)) {
            float scaled = fraction * 100.0F;
            int index = (int)scaled;
            float[] table = this.lookupTable;
            float low = table[index];
            eased = (table[index + 1] - low) * (scaled - index) + low;
         }
      }

      double angle = eased * 1.5707964F;
      this.sinValue = (float)Math.sin(angle);
      this.cosValue = (float)Math.cos(angle);
   }
}
