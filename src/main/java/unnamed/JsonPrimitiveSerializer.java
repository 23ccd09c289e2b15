/*
 * Serializes JsonPrimitive values through a stateless singleton. Deserialization reads one whole
 * JSON element from the decoder and accepts it only if it is a NamedItem, throwing
 * MessageException3 otherwise. Serialization sends NullMarker to JsonNullSerializer and casts
 * every other NamedItem to EscapableText for EscapableTextSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class JsonPrimitiveSerializer implements KSerializer {
    public static final JsonPrimitiveSerializer INSTANCE;
    public static final GeneratedSerialDescriptor descriptor;

    static {
        JsonPrimitiveSerializer jsonPrimitiveSerializer = new JsonPrimitiveSerializer();
        INSTANCE = jsonPrimitiveSerializer;
        // No child descriptors are given, since a primitive has no elements.
        descriptor = AppHelpers3.buildSimpleDescriptor("kotlinx.serialization.json.JsonPrimitive", PrimitiveKind.n, new SerialDescriptor[0]);
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        JsonInput input = ByteArrays.asJsonInput(decoder);
        JsonElement element = input.readElement();
        if (!(element instanceof NamedItem)) {
            StringBuilder sb = new StringBuilder("Unexpected JSON element, expected JsonPrimitive, had ");
            Class<?> cls = element.getClass();
            String appended = StringsJVM.appendTypeName(Reflections.factory, cls, sb);
            // The element text is minified into the message only when the Json configuration
            // enables verbose errors; otherwise null is passed.
            String shownInput = input.getJson().configuration.verboseErrors ? StreamUtils.minify(element.toString(), -1).toString() : null;
            throw new MessageException3(StreamUtils.buildErrorMessage(-1, appended, null, null, shownInput), null);
        }
        return (NamedItem) element;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        NamedItem namedItem = (NamedItem) obj;
        // getClass throws NullPointerException on a null value before anything is written.
        namedItem.getClass();
        ByteArrays.checkJsonOutput(encoder);
        if (namedItem instanceof NullMarker) {
            encoder.encodeSerializableValue(JsonNullSerializer.INSTANCE, NullMarker.INSTANCE);
        } else {
            // A NamedItem that is neither NullMarker nor EscapableText fails this cast with
            // ClassCastException.
            encoder.encodeSerializableValue(EscapableTextSerializer.INSTANCE, (EscapableText) namedItem);
        }
    }
}
