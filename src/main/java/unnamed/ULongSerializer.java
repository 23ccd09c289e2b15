/*
 * Serialises an UnsignedLong as an inline value named kotlin.ULong, carried by a long serializer.
 * The shared INSTANCE and descriptor are used for both directions.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ULongSerializer implements KSerializer {
    public static final ULongSerializer INSTANCE = new ULongSerializer();
    public static final InlineSerialDescriptor descriptor = ComposeUtils.inlineDescriptor("kotlin.ULong", LongValueSerializer.INSTANCE);

    @Override
    public final Object deserialize(Decoder p0) {
        // The 64 bits are read as a signed long and passed to UnsignedLong. Values above
        // Long.MAX_VALUE therefore travel as negative longs.
        return new UnsignedLong(p0.decodeInline(descriptor).decodeLong());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder p0, Object p1) {
        // Writes the stored long as it is, with no conversion, so the round trip keeps every bit.
        long value = ((UnsignedLong) p1).value;
        p0.encodeInline(descriptor).encodeLong(value);
    }
}
