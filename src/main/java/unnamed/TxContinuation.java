/*
 * Coroutine continuation for TxTask.execute: it saves the value it is resumed with and calls
 * execute again, passing itself. Setting the top bit of label leaves its lower bits unchanged.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TxContinuation extends ContinuationImpl {
    public TxTask L$0;
    public Object result;
    public int label;
    public final TxTask this$0;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.execute(this);
    }

    public TxContinuation(TxTask owner, ContinuationImpl completion) {
        super(completion);
        this.this$0 = owner;
    }
}
