package unnamed;

import kotlinx.serialization.KSerializer;

public final class WrappedBytesSerializer extends ArraySerializer {
    public static final WrappedBytesSerializer INSTANCE = new WrappedBytesSerializer(o37.a);

    @Override
    public final int size(Object o) {
        return ((ByteArrayWrapper)o).bytes.length;
    }

    @Override
    public final void appendElement(final Encoder2 encoder2, final int n, final Object o) {
        final m37 builder = (m37)o;
        final byte value = encoder2.getChild(this.descriptor, n).byteValue();
        ArrayBuilder.ensureExtraCapacity(builder);
        // ensureExtraCapacity must run before the write at index b, which then advances by one.
        builder.a[builder.b++] = value;
    }

    @Override
    public final ArrayBuilder builder() {
        // Starts with room for 10 bytes and a count of zero.
        final byte[] array = new byte[10];
        final m37 byteArrayBuilder = new m37();
        byteArrayBuilder.a = array;
        byteArrayBuilder.b = 0;
        return byteArrayBuilder;
    }

    @Override
    public final void encodeElements(final SerialWriter serialWriter, final Object o, final int n) {
        final byte[] bytes = ((ByteArrayWrapper)o).bytes;
        // n must not exceed bytes.length, or indexing throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < n; ++i) {
            serialWriter.encodeElement(this.descriptor, i).encodeByte(bytes[i]);
        }
    }

    public WrappedBytesSerializer(KSerializer serializer) {
        super(serializer);
    }
}
