/*
 * When invoked, produces one of three values from the captured Owner. Index 0 builds a simple type
 * from the owner's type head, default arguments and scope. Index 1 wraps the owner's scope, and
 * any other index wraps the owner itself.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.util.List;

// Builds one of the owner's lazily computed values; the index picks which one.
public final class LazyValueSupplier2 implements Function0 {
   public final int caseIndex;
   public final Owner owner;

   public LazyValueSupplier2(Owner owner, int caseIndex) {
      this.caseIndex = caseIndex;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      int index = this.caseIndex;
      Owner owner = this.owner;
      switch (index) {
         case 0: {
            Scope scope = owner.getScope();
            TypeRefiner refiner = new TypeRefiner(this, 0);
            TypeMarker marker = TypeUtilities.MARKER;
            BuiltType result;
            // An owner that is already an error gets an error type naming it instead of a built
            // type.
            if (ErrorTypes.isError(owner)) {
               String[] args = {owner.toString()};
               result = ErrorTypes.createErrorType(ErrorKind.UNABLE_TO_SUBSTITUTE_TYPE, args);
            } else {
               TypeHead head = owner.getTypeHead();
               // A null head or scope is reported, and then throw null raises a
               // NullPointerException.
               if (head == null) {
                  TypeUtilities.reportNullArgument(12);
                  throw null;
               }
               if (scope == null) {
                  TypeUtilities.reportNullArgument(13);
                  throw null;
               }
               List arguments = TypeUtilities.defaultArguments(head.getParameters());
               AttributeSet.Companion.getClass();
               result = TypeFactory.simpleType(AttributeSet.EMPTY, head, arguments, false, scope, refiner);
            }
            return result;
         }
         case 1:
            return new ScopeWrapper(owner.getScope());
         default:
            return new OwnerView(owner);
      }
   }
}
