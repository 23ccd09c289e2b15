/*
 * Serializes UnsignedInt with kotlinx.serialization as an inline value named kotlin.UInt backed by
 * an int. Encoding writes the wrapped int as it is, and decoding wraps the int that is read.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UIntSerializer implements KSerializer {

    public static final UIntSerializer INSTANCE = new UIntSerializer();

    public static final InlineSerialDescriptor descriptor = StreamUtils.inlineDescriptor("kotlin.UInt", IntValueSerializer.instance);

    @Override
    public final Object deserialize(Decoder decoder) {
        Decoder inlineDecoder = decoder.decodeInline(descriptor);
        return new UnsignedInt(inlineDecoder.decodeInt());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The raw int is written without any range conversion.
        int b = ((UnsignedInt) obj).value;
        encoder.encodeInline(descriptor).encodeInt(b);
    }
}
