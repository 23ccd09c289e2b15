/*
 * Reads and writes int arrays one element at a time: i() starts a builder with room for 10, f()
 * appends each decoded int, d() gives an array's length and j() encodes the first size elements.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class IntArraySerializer extends tz4 {
   public static final IntArraySerializer INSTANCE = new IntArraySerializer(dr2.a);

   public IntArraySerializer(KSerializer serializer) {
      super(serializer);
   }

   @Override
   public final int d(Object array) {
      int[] values = (int[]) array;
      return values.length;
   }

   @Override
   public final void f(gx0 decoder, int index, Object builder) {
      qq2 intBuilder = (qq2) builder;
      int value = decoder.j(b, index);
      rz4.c(intBuilder);
      // rz4.c runs on the builder before the store; then the value goes to slot b and b advances
      // by one.
      intBuilder.a[intBuilder.b++] = value;
   }

   @Override
   public final rz4 i() {
      int[] values = new int[10];
      qq2 builder = new qq2();
      builder.a = values;
      builder.b = 0;
      return builder;
   }

   @Override
   public final void j(ei6 encoder, Object array, int size) {
      int[] values = (int[]) array;
      for (int i = 0; i < size; i++) {
         encoder.t(i, values[i], b);
      }
   }
}
