/*
 * A kotlinx.serialization serializer for JsonObject that delegates both directions to the map
 * serializer Lists.serializerOf builds from JsonElementSerializer. Decoding wraps the decoded map
 * in a new JsonObject. Encoding passes the JsonObject itself to that serializer as the map.
 */
package unnamed;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class StringMapSerializer implements KSerializer {
    public static final StringMapSerializer INSTANCE = new StringMapSerializer();
    public static final StringMapDescriptor DESCRIPTOR = StringMapDescriptor.DESCRIPTOR;

    @Override  // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        ByteArrays.requireDecoder(decoder);
        return new JsonObject(((Map)Lists.serializerOf(JsonElementSerializer.instance).deserialize(decoder)));
    }

    @Override  // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return StringMapSerializer.DESCRIPTOR;
    }

    @Override  // kotlinx.serialization.KSerializer
    public final void serialize(Encoder encoder, Object value) {
        ((JsonObject)value).getClass();
        ByteArrays.requireEncoder(encoder);
        Lists.serializerOf(JsonElementSerializer.instance).serialize(encoder, ((JsonObject)value));
    }
}
