/*
 * Serialises a read-only unsigned-int collection as an array through kotlinx.serialization, with
 * each element handled as an inline int. On read, builder() makes a growable int buffer and
 * writeElement decodes one int at a time and appends it. On write, serializeElements encodes the
 * collection's storage array element by element.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class IntArraySerializer2 extends ArraySerializer {
   public static final IntArraySerializer2 INSTANCE = new IntArraySerializer2(UIntSerializer.INSTANCE);

   @Override
   public final int collectionSize(Object o) {
      // The size is the length of the backing storage array.
      return ((ReadOnlyUIntCollection)o).storage.length;
   }

   @Override
   public final void writeElement(Encoder2 input, int index, Object o) {
      IntArrayBuilder builder = (IntArrayBuilder)o;
      // getClass() throws NullPointerException if builder is null.
      builder.getClass();
      int value = input.decodeInlineElement(this.descriptor, index).decodeInt();
      // Capacity is ensured before the store so the write stays in bounds; for example, with
      // position 3 the value goes to index 3 and position becomes 4.
      ArrayBuilder.ensureCapacity(builder);
      int[] buffer = builder.buffer;
      int position = builder.position;
      builder.position = position + 1;
      buffer[position] = value;
   }

   @Override
   public final ArrayBuilder builder() {
      // The buffer starts with room for 10 ints and grows through ensureCapacity.
      int[] buffer = new int[10];
      IntArrayBuilder builder = new IntArrayBuilder();
      builder.buffer = buffer;
      builder.position = 0;
      return builder;
   }

   @Override
   public final void serializeElements(SerialWriter output, Object o, int size) {
      int[] values = ((ReadOnlyUIntCollection)o).storage;
      output.getClass();

      // Writes the first size ints of storage, so size must not exceed its length.
      for(int index = 0; index < size; ++index) {
         output.encodeInlineElement(this.descriptor, index).encodeInt(values[index]);
      }
   }

   public IntArraySerializer2(KSerializer serializer) {
      super(serializer);
   }
}
