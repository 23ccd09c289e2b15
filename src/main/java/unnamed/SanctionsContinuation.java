/*
 * Suspension state for SanctionsWorker.doWork, holding the worker, the last result and the resume
 * label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.dalrerio.mail.sanctions.SanctionsWorker;

public final class SanctionsContinuation extends ContinuationImpl {
    public final SanctionsWorker worker;
    public Object result;
    public int label;

    public SanctionsContinuation(SanctionsWorker sanctionsWorker, ContinuationImpl continuationImpl2) {
        super(continuationImpl2);
        this.worker = sanctionsWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Setting the sign bit of label marks a resume under the Kotlin coroutine convention
        // before doWork is re-entered with this object.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
