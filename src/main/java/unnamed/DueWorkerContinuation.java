/*
 * Carries the suspended state of DueWorker.runDueWork between resumptions in context, result and
 * label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import android.content.Context;

import com.dalrerio.mail.mail.DueWorker;

public final class DueWorkerContinuation extends ContinuationImpl {
   public Context context;
   public Object result;
   public int label;
   public final DueWorker worker;

   public DueWorkerContinuation(DueWorker worker, ContinuationImpl completion) {
      super(completion);
      this.worker = worker;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // On resume the result is saved and the top bit of label is set before runDueWork is
      // re-entered with this object.
      this.label |= Integer.MIN_VALUE;
      return this.worker.runDueWork(this);
   }
}
