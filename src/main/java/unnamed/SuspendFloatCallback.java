/*
 * Turns a float callback into a three-argument suspend function that runs at once. invoke builds a
 * fresh instance holding the amount, and that instance's body hands the boxed float to the
 * callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SuspendFloatCallback extends SuspendLambda2 implements Function3 {
   public float value;
   public final Function1 callback;

   public SuspendFloatCallback(Function1 callback, Continuation completion) {
      super(3, completion);
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object scope, Object amount, Object completion) {
      float floatValue = ((Number)amount).floatValue();
      // A new instance per call keeps one call's amount from overwriting another's.
      SuspendFloatCallback copy = new SuspendFloatCallback(this.callback, (Continuation)completion);
      copy.value = floatValue;
      Unit unit = Unit.INSTANCE;
      copy.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      Float boxed = new Float(this.value);
      this.callback.invoke(boxed);
      return Unit.INSTANCE;
   }
}
