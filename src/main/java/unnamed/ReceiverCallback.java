/*
 * Function1 adapter that casts its argument to it5, hands it to b on the stored receiver cast to
 * x94, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReceiverCallback extends c9 implements Function1 {
   @Override
   public final Object invoke(Object argument) {
      // An argument of another type fails here with ClassCastException.
      it5 candidate = (it5)argument;
      ((x94)this.receiver).b(candidate);
      return Unit.INSTANCE;
   }

   public ReceiverCallback(int arity, int flags, Class owner, Object receiver, String name, String signature) {
      super(arity, flags, owner, receiver, name, signature);
   }
}
