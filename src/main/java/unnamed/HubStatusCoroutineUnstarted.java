package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/*
 * HubStatusCoroutine's kind 0 (reads AckRegistry's state; AckRegistry.readState is in no file) and its
 * no-argument constructor, moved out unchanged and kept off the build (build/excluded.txt): no file starts
 * this kind. HubStatusCoroutine keeps kind 2, the hub's admin view.
 */
public final class HubStatusCoroutineUnstarted extends SuspendLambda2 implements Function2 {
   public Object subject;
   public final int kind;

   /**
    * The no-argument form always has kind 0 and no continuation.
    */
   public HubStatusCoroutineUnstarted() {
      super(2, null);
      this.kind = 0;
   }

   public HubStatusCoroutineUnstarted(int arity, Continuation continuation, int kind) {
      super(arity, continuation);
      this.kind = kind;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      switch(this.kind) {
         case 0: {
            HubStatusCoroutine coroutine = new HubStatusCoroutine(2, continuation, 0);
            coroutine.subject = value;
            return (Continuation)coroutine;
         }
      }
      return null;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
   	Unit INSTANCE = Unit.INSTANCE;
      switch(this.kind) {
         case 0:
            // value must match kind: a CoroutineScope for 0 and 2, a RecomposerState2 for 1, and a
            // StartCommand otherwise. A mismatch throws ClassCastException.
            return ((HubStatusCoroutine)this.create((CoroutineScope)value, (Continuation)continuation)).invokeSuspend(INSTANCE);
      }
      return null;
   }

   @Override
   public final Object invokeSuspend(Object result) {
   	Object empty = null;
      boolean isFalse = false;
      switch(this.kind) {
         case 0: {
            CoroutineScope coroutineScope = (CoroutineScope)this.subject;
            AppHelpers3.throwIfFailure(result);

            Object state;
            try {
            	AckRegistry registry = AckRegistry.INSTANCE;
               // Any failure while reading the state gives null instead of an exception.
               state = AckRegistry.readState();
            } catch (Throwable error) {
               state = new Failure(error);
            }

           return (Object)(state instanceof Failure ? empty : state);
         }
      }
      return null;
   }
}
