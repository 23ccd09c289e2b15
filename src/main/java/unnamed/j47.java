/*
 * Serializes UnsignedShort values as the inline type kotlin.UShort, moving the wrapped short
 * through the inline encoder and decoder views so that formats see a plain short.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class j47 implements KSerializer {
    /**
     * Shared stateless instance, since the serializer holds no per-call state.
     */
    public static final j47 a = new j47();
    public static final InlineSerialDescriptor b = StreamUtils.buildInlineDescriptor("kotlin.UShort", w76.a);

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        // decodeInline returns a decoder for the inline value, and the short it yields is wrapped
        // in a new UnsignedShort.
        return new UnsignedShort(decoder.decodeInline(b).decodeShort());
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return b;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        // The stored short is passed as it stands, with no widening or range check.
        short shortValue = ((UnsignedShort) value).value;
        encoder.encodeInline(b).encodeShort(shortValue);
    }
}
