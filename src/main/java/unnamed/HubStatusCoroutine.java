/*
 * Suspend lambda that fetches hub-related state inside a coroutine scope. Kind 0 reads
 * AckRegistry's state, and the other body asks the active hub session for its admin view. invoke
 * builds a fresh copy through create and runs it once with Unit. Both bodies pass the resume
 * result to throwIfFailure first, then catch any Throwable thrown by the work.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.dalrerio.mail.core.net.AdminView;
import com.dalrerio.mail.core.net.Wire;

import kotlinx.serialization.KSerializer;

// Suspend lambda whose body is chosen by kind.
public final class HubStatusCoroutine extends SuspendLambda2 implements Function2 {
   public Object subject;
   public final int kind;

   /**
    * Defaults to kind 0 with no continuation.
    */
   public HubStatusCoroutine() {
      super(2, null);
      this.kind = 0;
   }

   public HubStatusCoroutine(int arity, Continuation continuation, int kind) {
      super(arity, continuation);
      this.kind = kind;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // Each copy stores value as its subject and runs kind 0 (the reference numbers' state) or 2, the hub's admin
      // view (kinds 1 and 3 are in HubStatusCoroutineLibraryCopies).
      switch(this.kind) {
         case 0: {
            HubStatusCoroutine coroutine = new HubStatusCoroutine(2, continuation, 0);
            coroutine.subject = value;
            return (Continuation)coroutine;
         }
         default: {
            HubStatusCoroutine coroutine = new HubStatusCoroutine(2, continuation, 2);
            coroutine.subject = value;
            return (Continuation)coroutine;
         }
      }
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
   	Unit INSTANCE = Unit.INSTANCE;
      switch(this.kind) {
         case 0:
            // Both branches are the same: create keeps the scope as the subject, and invokeSuspend
            // runs the body.
            return ((HubStatusCoroutine)this.create((CoroutineScope)value, (Continuation)continuation)).invokeSuspend(INSTANCE);
         default:
            return ((HubStatusCoroutine)this.create((CoroutineScope)value, (Continuation)continuation)).invokeSuspend(INSTANCE);
      }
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
               state = AckRegistry.readState();
            } catch (Throwable error) {
               state = new Failure(error);
            }

           // A failed read returns null, so the caller cannot tell a failure from a null state.
           return (Object)(state instanceof Failure ? empty : state);
         }
         default: {
            CoroutineScope coroutineScope = (CoroutineScope)this.subject;
            AppHelpers3.throwIfFailure(result);

            Object view;
            label128: {
            	try {
                  MailNetwork network = MailNetwork.INSTANCE;
                  HubClient session = MailNetwork.activeSession;
                  // With no active session, control falls through to the "Not connected to the
                  // hub" exception; a null decoded view does the same.
                  if (session != null) {
                     Wire.AdminResult adminResult = HubClient.requestAdminChange(session, "view", null, null, 14);
                     // A refused change throws with the hub's message, which the catch below turns
                     // into a Failure.
                     if (!adminResult.ok) {
                        throw new IllegalStateException(adminResult.message);
                     }
                     kotlinx.serialization.json.Json codec = FrameCodec.codec;
                     String payload = adminResult.data;
                     KSerializer serializer = (KSerializer)AdminView.Companion.serializer();
                     view = (AdminView)codec.decodeFromString(serializer, payload);
                     if (view != null) {
                        break label128;
                     }
                  }

                  throw new IllegalStateException("Not connected to the hub");
               } catch (Throwable error) {
                  view = new Failure(error);
               }
            }

            // Unlike kind 0, the outcome is always wrapped in Result, which holds either the
            // AdminView or the Failure.
            return new Result(view);
         }
      }
   }
}
