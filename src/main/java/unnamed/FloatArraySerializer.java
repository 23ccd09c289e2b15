/*
 * Converts float arrays for ArraySerializer. Encoding writes each element in order. Decoding
 * appends floats one by one to a growable buffer, which starts empty with room for 10 floats.
 * sizeOf reports the whole array length.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FloatArraySerializer
extends ArraySerializer {
    public static final FloatArraySerializer INSTANCE = new FloatArraySerializer(FloatElementSerializer.INSTANCE);

    public FloatArraySerializer(KSerializer serializer) {
        super(serializer);
    }

    @Override
    public final ArrayBuilder builder() {
        float[] values = new float[10];
        FloatArrayBuffer buffer = new FloatArrayBuffer();
        buffer.values = values;
        buffer.size = 0;
        return buffer;
    }

    @Override
    public final void writeContent(ElementEncoder encoder, Object object, int n) {
        float[] values = (float[])object;
        values.getClass();
        for (int i = 0; i < n; ++i) {
            float f = values[i];
            // Each element is announced with its index before its value, so for n = 3 the encoder
            // sees indices 0, 1 and 2 in turn.
            encoder.beginElement(this.elementSerializer, i);
            encoder.writeFloat(f);
        }
    }

    @Override
    public final void writeElement(ElementDecoder decoder, int n, Object object) {
        FloatArrayBuffer buffer = (FloatArrayBuffer)object;
        buffer.getClass();
        float f = decoder.readFloat(this.elementSerializer, n);
        // Capacity is ensured before the append, so a buffer holding 10 floats can take an
        // eleventh without overflowing its array.
        ArrayBuilder.ensureCapacity(buffer);
        float[] values = buffer.values;
        int n2 = buffer.size;
        // Appends at the current size and then advances it. A buffer of size 3 stores the float at
        // index 3 and ends with size 4.
        buffer.size = n2 + 1;
        values[n2] = f;
    }

    @Override
    public final int sizeOf(Object object) {
        float[] values = (float[])object;
        values.getClass();
        // Counts every slot of the array, whatever n a later writeContent call uses.
        return values.length;
    }
}
