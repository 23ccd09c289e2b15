package unnamed;

import java.util.Set;

public abstract class TypeQualifiers {
  public static final Set qualifierAnnotations = ArrayAccess.setOf(new ClassDescriptor2[]{new ClassDescriptor2("kotlin.internal.NoInfer"), new ClassDescriptor2("kotlin.internal.Exact")});
}
