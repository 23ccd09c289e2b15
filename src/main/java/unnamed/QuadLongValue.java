/*
 * Value object of four longs with field-by-field equality and a hash that mixes all four.
 */
package unnamed;

public final class QuadLongValue {
   public final long value1;
   public final long value2;
   public final long value3;
   public final long value4;

   public QuadLongValue(long value1, long value2, long value3, long value4) {
      this.value1 = value1;
      this.value2 = value2;
      this.value3 = value3;
      this.value4 = value4;
   }

   @Override
   public final boolean equals(Object other) {
      // The same instance is equal at once; otherwise null and other types are unequal, and the
      // four fields are compared in order through UnsignedLong.equalValues, returning false at the
      // first mismatch.
      if (this != other) {
         if (other == null || !(other instanceof QuadLongValue)) {
            return false;
         }

         QuadLongValue that = (QuadLongValue)other;
         int marker = ColorOps.INIT;
         if (!UnsignedLong.equalValues(this.value1, that.value1)) {
            return false;
         }

         if (!UnsignedLong.equalValues(this.value2, that.value2)) {
            return false;
         }

         if (!UnsignedLong.equalValues(this.value3, that.value3)) {
            return false;
         }

         if (!UnsignedLong.equalValues(this.value4, that.value4)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int marker = ColorOps.INIT;
      // Starts from value1's hash times 31 and mixes in value2, value3 and value4 in that order,
      // covering every field that equals checks.
      int result = MiscUtil.hashWithLong(Long.hashCode(this.value1) * 31, this.value2, 31);
      result = MiscUtil.hashWithLong(result, this.value3, 31);
      return Long.hashCode(this.value4) + result;
   }
}
