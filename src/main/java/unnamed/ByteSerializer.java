/*
 * Singleton kotlinx.serialization serializer for Kotlin Byte values, described by a primitive
 * descriptor named kotlin.Byte.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ByteSerializer implements KSerializer {
  public static final ByteSerializer INSTANCE = new ByteSerializer();

  public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Byte", PrimitiveKinds.BYTE);

  @Override
  public Object deserialize(Decoder decoder) {
    return decoder.E();
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    // Accepts any Number and narrows it with byteValue(), so an Integer 300 is written as 44 (300
    // - 256).
    encoder.d(((Number) value).byteValue());
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }
}
