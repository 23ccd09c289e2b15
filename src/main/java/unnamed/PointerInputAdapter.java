/*
 * Wraps AcknowledgementScreens.sendSuspending as a PointerInputEventHandler bound to one
 * CancelListener; both variants make the same call.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerInputAdapter implements PointerInputEventHandler {
   public final int variant;
   public final CancelListener delegate;

   public PointerInputAdapter(CancelListener delegate, int variant) {
      this.variant = variant;
      this.delegate = delegate;
   }

   @Override
   public final Object invoke(MailTask scope, Continuation continuation) {
      int variant = this.variant;
      Object unit = Unit.INSTANCE;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      CancelListener delegate = this.delegate;
      switch(variant) {
         case 0: {
            Object result = AcknowledgementScreens.sendSuspending(scope, delegate, continuation);
            // COROUTINE_SUSPENDED is passed back unchanged so the coroutine machinery can resume
            // the call later. Any other result means the call completed, and it is reported as
            // Unit.
            return result == suspended ? result : unit;
         }
         default: {
            Object result = AcknowledgementScreens.sendSuspending(scope, delegate, continuation);
            return result == suspended ? result : unit;
         }
      }
   }
}
