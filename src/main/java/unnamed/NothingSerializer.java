package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Serializer for Kotlin's Nothing type, which has no instances. */
public final class NothingSerializer implements KSerializer {
    /**
     * The serializer has no state, so one shared instance serves all uses.
     */
    public static final NothingSerializer INSTANCE = new NothingSerializer();

    public static final NothingDescriptor descriptor = NothingDescriptor.INSTANCE;

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Kotlin types that should never be instantiated cannot be serialized.
        throw new BaseException("'kotlin.Nothing' cannot be serialized");
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Kotlin types that should never be instantiated cannot be deserialized.
        throw new BaseException("'kotlin.Nothing' does not have instances");
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // Always the same shared descriptor instance. Both serialize and deserialize fail with
        // BaseException.
        return descriptor;
    }
}
