/*
 * Holds an atomic pending slot and a job object; runExclusive runs the given block through a
 * MailActionCoroutine tied to this gate within the caller's continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import java.util.concurrent.atomic.AtomicReference;

public final class SingleFlightGate {
   public final AtomicReference pendingRef = new AtomicReference<Object>(null);
   public final RecomposerJob mutex = new RecomposerJob();

   public static Object runExclusive(SingleFlightGate these, Function1 block, Continuation continuation) {
      these.getClass();
      return ArgumentChecks.runInScope(new MailActionCoroutine(these, block, null), continuation);
   }
}
