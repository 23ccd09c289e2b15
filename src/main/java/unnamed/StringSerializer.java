/*
 * kotlinx.serialization serializer for String. The shared INSTANCE reports a primitive descriptor
 * named kotlin.String, reads through the decoder's v and writes through the encoder's p.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class StringSerializer implements KSerializer {
    public static final StringSerializer INSTANCE = new StringSerializer();

    public static final PrimitiveDescriptor STRING_DESCRIPTOR = new PrimitiveDescriptor("kotlin.String", PrimitiveKinds.n);

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.v();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return STRING_DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        String string = (String) value;
        // A null value throws NullPointerException here, before the encoder is touched.
        string.getClass();
        encoder.p(string);
    }
}
