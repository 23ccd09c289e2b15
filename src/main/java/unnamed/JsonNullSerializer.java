/*
 * Serializer for the JSON null singleton: decoding accepts only a null mark and yields
 * NullMarker.INSTANCE, while encoding writes null; both call a ByteArrays helper first.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class JsonNullSerializer implements KSerializer {
    public static final JsonNullSerializer INSTANCE = new JsonNullSerializer();
    public static final GeneratedSerialDescriptor descriptor;

    static {
        // The descriptor carries the JSON null serial name, the null kind and no element
        // descriptors.
        GeneratedSerialDescriptor buildSerialDescriptor = ResultUtils.buildSimpleDescriptor(
                "kotlinx.serialization.json.JsonNull",
                NullKind.NULL_KIND, new SerialDescriptor[0]);
        descriptor = buildSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ByteArrays.beginDecode(decoder);
        // Any non-null value in the input, such as a string or number, fails with an error
        // carrying position -1.
        if (decoder.decodeNotNullMark()) {
            throw new MessageException3(ComposeUtils.jsonError(-1, "Expected 'null' literal", null, null, null), null);
        }
        return NullMarker.INSTANCE;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ((NullMarker)value).getClass();
        ByteArrays.beginEncode(encoder);
        encoder.encodeNull();
    }
}
