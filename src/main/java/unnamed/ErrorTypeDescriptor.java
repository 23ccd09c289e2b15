/*
 * Type descriptor for an error type. It has no parameters or supertypes, is not denotable, and
 * reports the shared error class as its declaration.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

public final class ErrorTypeDescriptor implements TypeDescriptor {
   public final String debugName;
   public final ErrorKind kind;
   public final String[] formatArgs;

   public ErrorTypeDescriptor(ErrorKind kind, String... formatArgs) {
      super();
      Objects.requireNonNull(kind);
      this.kind = kind;
      this.formatArgs = formatArgs;
      // debugName is fixed here by filling the kind's pattern with formatArgs and wrapping the
      // result. For example, a pattern "Unresolved %s" with argument "Foo" gives "[Error type:
      // Unresolved Foo]". Too few arguments make String.format throw, and a null array throws at
      // the copy.
      String pattern = kind.pattern;
      Object[] argsCopy = Arrays.copyOf(formatArgs, formatArgs.length);
      String formatted = String.format(pattern, Arrays.copyOf(argsCopy, argsCopy.length));
      this.debugName = String.format("[Error type: %s]", Arrays.copyOf(new Object[] {formatted}, 1));
   }

   @Override
   public final Navigable getDeclarationDescriptor() {
      ErrorTypes.INSTANCE.getClass();
      return ErrorTypes.errorClass;
   }

   @Override
   public final List getParameters() {
      return CollectionsKt.emptyList();
   }

   @Override
   public final Collection getSupertypes() {
      return CollectionsKt.emptyList();
   }

   @Override
   public final ClassDescriptorType getClassDescriptor() {
      return (DefaultClassDescriptorType) DefaultClassDescriptorType.lazyInstance.getValue();
   }

   @Override
   public final boolean isDenotable() {
      return false;
   }

   @Override
   public final String toString() {
      return this.debugName;
   }
}
