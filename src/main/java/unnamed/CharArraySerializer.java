/*
 * Serializes char arrays element by element through CharSerializer.INSTANCE. d reports the array
 * length, i starts an empty growable buffer, f appends each decoded char to it, and j writes the
 * chars one at a time.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CharArraySerializer extends ArraySerializerBase {
    public static final CharArraySerializer CHAR_ARRAY_SERIALIZER = new CharArraySerializer(CharSerializer.INSTANCE);

    public CharArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override
    public final int d(Object value) {
        char[] chars = (char[]) value;
        chars.getClass();
        return chars.length;
    }

    @Override
    public final void f(Encoder2 input, int index, Object builderValue) {
        CharArrayBuffer buffer = (CharArrayBuffer) builderValue;
        buffer.getClass();
        // The char is read first. The buffer then goes to ArrayBuilder.c before the slot at index
        // b is filled and b is advanced, so b counts the chars stored.
        char element = input.w(this.b, index);
        ArrayBuilder.c(buffer);
        int position = buffer.b;
        buffer.b = position + 1;
        buffer.a[position] = element;
    }

    @Override
    public final ArrayBuilder i() {
        // Starts with room for ten chars and none stored.
        char[] chars = new char[10];
        CharArrayBuffer buffer = new CharArrayBuffer();
        buffer.a = chars;
        buffer.b = 0;
        return buffer;
    }

    @Override
    public final void j(SerialWriter serialWriter, Object value, int size) {
        char[] chars = (char[]) value;
        serialWriter.getClass();
        chars.getClass();
        // Writes only the first size chars, so size must not exceed the array length or
        // ArrayIndexOutOfBoundsException is thrown.
        for (int index = 0; index < size; index++) {
            char c = chars[index];
            serialWriter.r(this.b, index);
            serialWriter.m(c);
        }
    }
}
