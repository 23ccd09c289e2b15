/*
 * Serializer for a JSON element tree, shared through the single instance. serialize picks a
 * serializer from the element's runtime type (NamedItem, JsonObject or JsonArray) and hands the
 * element to the encoder with it. deserialize reads through ByteArrays.F(decoder) and returns what
 * its g() produces. The descriptor is built once, when the class loads.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class JsonElementSerializer implements KSerializer {
    public static final JsonElementSerializer instance;
    public static final GeneratedSerialDescriptor descriptor;

    static {
        JsonElementSerializer jsonElementSerializer = new JsonElementSerializer();
        instance = jsonElementSerializer;
        SerialDescriptor[] serialDescriptorArr = new SerialDescriptor[0];
        BodyBuilder bodyBuilder = new BodyBuilder(9);
        // The descriptor gets the serial name kotlinx.serialization.json.JsonElement, an empty
        // array of type parameter descriptors and a BodyBuilder(9) builder.
        descriptor = ResultUtils.buildSerialDescriptor("kotlinx.serialization.json.JsonElement", SharedInstanceHolder.instance, serialDescriptorArr, bodyBuilder);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        JsonElement jsonElement = (JsonElement) obj;
        jsonElement.getClass();
        ByteArrays.G(encoder);
        if (jsonElement instanceof NamedItem) {
            encoder.g(JsonPrimitiveSerializer.instance, jsonElement);
        } else if (jsonElement instanceof JsonObject) {
            encoder.g(StringMapSerializer.instance, jsonElement);
        } else if (jsonElement instanceof JsonArray) {
            encoder.g(ItemListSerializer.instance, jsonElement);
        } else {
            // An element of any other type reaches ExceptionThrower.q instead of being encoded.
            ExceptionThrower.q();
        }
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        return ByteArrays.F(decoder).g();
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy, kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
