package unnamed;

import kotlinx.serialization.KSerializer;

public final class LongArraySerializer extends ArraySerializer {

    public static final LongArraySerializer INSTANCE;

    static {
        LongArraySerializer longArraySerializer = new LongArraySerializer(z37.a);
        INSTANCE = longArraySerializer;
    }

    public LongArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override
    public final int sizeOf(Object obj) {
        // The size is the whole storage length; there is no separate count field.
        return ((LongArrayWrapper) obj).storage.length;
    }

    @Override
    public final void readElement(SerialReader serialReader, int i, Object obj) {
        LongArrayBuilder longArrayBuilder = (LongArrayBuilder) obj;
        long value = serialReader.decodeInlineElement(this.descriptor, i).decodeLong();
        // Grow the buffer before appending.
        ArrayBuilder.ensureCapacity(longArrayBuilder);
        // size advances only after the write, so it always equals the number of values stored.
        longArrayBuilder.data[longArrayBuilder.size++] = value;
    }

    @Override
    public final ArrayBuilder createBuilder() {
        // 10 is only the initial capacity, because readElement calls ensureCapacity before each
        // append.
        long[] buffer = new long[10];
        LongArrayBuilder longArrayBuilder = new LongArrayBuilder();
        longArrayBuilder.data = buffer;
        longArrayBuilder.size = 0;
        return longArrayBuilder;
    }

    @Override
    public final void writeContent(SerialWriter serialWriter, Object obj, int i) {
        long[] storage = ((LongArrayWrapper) obj).storage;
        // Only the first i values are written, so i must not exceed storage.length, or the read
        // throws ArrayIndexOutOfBoundsException.
        for (int index = 0; index < i; index++) {
            serialWriter.encodeInlineElement(this.descriptor, index).encodeLong(storage[index]);
        }
    }
}
