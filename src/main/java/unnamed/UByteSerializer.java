/*
 * Serializes UnsignedByte values with kotlinx.serialization as an inline value named
 * "kotlin.UByte" around a single byte. The shared descriptor is used for both encoding and
 * decoding.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UByteSerializer implements KSerializer {
    public static final UByteSerializer INSTANCE = new UByteSerializer();
    public static final InlineSerialDescriptor descriptor = ComposeUtils.inlineDescriptor("kotlin.UByte", id0.a);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return new UnsignedByte(decoder.decodeInline(descriptor).decodeByte());
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast makes any object other than an UnsignedByte throw ClassCastException before
        // anything is written.
        byte b = ((UnsignedByte) obj).data;
        encoder.encodeInline(descriptor).encodeByte(b);
    }
}
