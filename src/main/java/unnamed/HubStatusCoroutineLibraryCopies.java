package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/*
 * HubStatusCoroutine's kind 1 (Compose's recomposer: is the state ShutDown) and kind 3, its default
 * (kotlinx-coroutines' SharingStarted: is the command anything but START), moved out unchanged and kept off
 * the build (build/excluded.txt); the served kotlinx-coroutines and the Compose stand-in are built.
 */
public final class HubStatusCoroutineLibraryCopies extends SuspendLambda2 implements Function2 {
   public Object subject;
   public final int kind;

   public HubStatusCoroutineLibraryCopies(int arity, Continuation continuation, int kind) {
      super(arity, continuation);
      this.kind = kind;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      switch(this.kind) {
         case 1: {
            HubStatusCoroutine coroutine = new HubStatusCoroutine(2, continuation, 1);
            coroutine.subject = value;
            return (Continuation)coroutine;
         }
         default: {
            HubStatusCoroutine coroutine = new HubStatusCoroutine(2, continuation, 3);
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
         case 1:
            return ((HubStatusCoroutine)this.create((RecomposerState2)value, (Continuation)continuation)).invokeSuspend(INSTANCE);
         default:
            return ((HubStatusCoroutine)this.create((StartCommand)value, (Continuation)continuation)).invokeSuspend(INSTANCE);
      }
      return null;
   }

   @Override
   public final Object invokeSuspend(Object result) {
   	Object empty = null;
      boolean isFalse = false;
      switch(this.kind) {
         case 1: {
            AppHelpers3.throwIfFailure(result);
            boolean shutDown;
            // This compares by identity, so it is true only for ShutDown.
            if (((RecomposerState2)this.subject == RecomposerState2.ShutDown)) {
               shutDown = true;
            } else {
               shutDown = isFalse;
            }

            return Boolean.valueOf(shutDown);
         }
         default: {
            StartCommand command = (StartCommand)this.subject;
            AppHelpers3.throwIfFailure(result);

            boolean notStart;
            // This is true for every command except START, including null.
            if (command != StartCommand.START) {
            	notStart = true;
            } else {
               notStart = isFalse;
            }

            return Boolean.valueOf(notStart);
         }
      }
      return null;
   }
}
