/*
 * Serializes Kotlin Int values as primitives through kotlinx.serialization, with one shared
 * instance and one descriptor named kotlin.Int of kind INT.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class IntSerializer implements KSerializer {
  public static final IntSerializer instance = new IntSerializer();
  public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Int", BasicKind.INT);

  @Override
  public final Object deserialize(Decoder decoder) {
    return decoder.decodeInt();
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    // The value must be a Number or the cast throws, and a Long is narrowed by intValue.
    encoder.encodeInt(((Number) value).intValue());
  }
}
