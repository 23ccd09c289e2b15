/*
 * Singleton marker type record whose type, schema and attribute accessors refuse to run;
 * getPayload is the one working accessor and may return null.
 */
package unnamed;

import java.util.Map;

/**
 * Marker descriptor whose presence alone matters: its accessors throw, except {@link #getPayload}.
 */
public final class EnhancedTypeDescriptor implements TypedRecord {
  /**
   * Shared instance; callers check for its presence rather than read its contents.
   */
  public static final EnhancedTypeDescriptor INSTANCE = new EnhancedTypeDescriptor();

  @Override
  public final ContentType2 getType() {
    throw new IllegalStateException(
        "No methods should be called on this descriptor. Only its presence matters");
  }

  @Override
  public final SharedRegistry getSchema() {
    throw new IllegalStateException(
        "No methods should be called on this descriptor. Only its presence matters");
  }

  @Override
  public final Map getAttributes() {
    throw new IllegalStateException(
        "No methods should be called on this descriptor. Only its presence matters");
  }

  @Override
  public final ClassDescriptor2 getPayload() {
    ClassDescriptor2 classDescriptor = null;
    // The payload is null when this lookup gives null or an error descriptor; otherwise it is the
    // lookup's converted result.
    DescriptorRef classDescriptor2 = og1.d(this);
    if (classDescriptor2 != null) {
      if (ErrorTypeFactory.isError(classDescriptor2)) {
        classDescriptor2 = null;
      }
      if (classDescriptor2 != null) {
        classDescriptor = og1.c(classDescriptor2);
      }
    }
    return classDescriptor;
  }

  @Override
  public String toString() {
    return "[EnhancedType]";
  }
}
