/*
 * Holds per-child layout data for a row or column: a weight, a fill flag that defaults to true and
 * an optional cross-axis alignment, with value equality over all three.
 */
package unnamed;

public final class RowColumnParentData {
   public float weight = 0.0F;
   public boolean fill = true;
   public StreamUtils crossAxisAlignment = null;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RowColumnParentData)) {
         return false;
      } else if (Float.compare(this.weight, ((RowColumnParentData)other).weight) != 0) {
         return false;
      } else if (this.fill != ((RowColumnParentData)other).fill) {
         return false;
      } else {
         return ColorProfileUtils.objectsEqualNullSafe(this.crossAxisAlignment, ((RowColumnParentData)other).crossAxisAlignment);
      }
   }

   @Override
   public final int hashCode() {
      int weightHash = Float.hashCode(this.weight);
      int hash = HashingUtils.hashBoolean(weightHash * 31, 31, this.fill);
      StreamUtils alignment = this.crossAxisAlignment;
      int alignmentHash;
      if (alignment == null) {
         alignmentHash = 0;
      } else {
         alignmentHash = alignment.hashCode();
      }

      // A null alignment contributes 0, and the sum is multiplied by 31 once more at the end.
      return (hash + alignmentHash) * 31;
   }

   @Override
   public final String toString() {
      float weightValue = this.weight;
      boolean fillValue = this.fill;
      StreamUtils alignment = this.crossAxisAlignment;
      StringBuilder builder = new StringBuilder();
      builder.append("RowColumnParentData(weight=");
      builder.append(weightValue);
      builder.append(", fill=");
      builder.append(fillValue);
      builder.append(", crossAxisAlignment=");
      builder.append(alignment);
      // flowLayoutData is always printed as null; the class has no such field.
      builder.append(", flowLayoutData=null)");
      return builder.toString();
   }
}
