/*
 * Holds the suspended state of host.sendPrompt: on resume it stores the result, sets label's top
 * bit and calls sendPrompt again, with null arguments and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStep extends ContinuationImpl {
    public MailQuery query;
    public MailUtils utils;
    public MailAccount account;
    public Object result;
    public int label;
    public final PolyHolder host;

    public SuspendStep(PolyHolder host, ContinuationImpl continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.host.sendPrompt(null, null, this);
    }
}
