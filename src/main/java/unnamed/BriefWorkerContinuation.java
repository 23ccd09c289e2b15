/*
 * Suspension frame for BriefWorker.buildBrief. Its fields carry that function's locals (context,
 * repository, results, deadline and start time) across suspension points.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import android.content.Context;

import com.dalrerio.mail.ai.BriefWorker;

import java.util.ArrayList;

public final class BriefWorkerContinuation extends ContinuationImpl {
   public Context context;
   public AiSettings repository;
   public ArrayList results;
   public long deadline;
   public long startedAt;
   public int resumeState;
   public Object result;
   public final BriefWorker worker;

   public BriefWorkerContinuation(BriefWorker worker, ContinuationImpl completion) {
      super(completion);
      this.worker = worker;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of resumeState, the marker a Kotlin suspend function uses to tell a
      // resumed frame from a fresh call. It then re-enters buildBrief with this frame.
      this.resumeState |= Integer.MIN_VALUE;
      return this.worker.buildBrief(this);
   }
}
