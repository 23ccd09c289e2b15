/*
 * Resumes ClassSuspendBody.run: invokeSuspend stores the resumed value in result, sets the top bit
 * of label, and calls run with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.List;

public final class ClassContinuation extends ContinuationImpl {
    public final ClassSuspendBody owner;
    public MailHandle handle;
    public List items;
    public Object result;
    public int label;
    public int position;
    public int size;

    public ClassContinuation(ClassSuspendBody classSuspendBody, ContinuationImpl continuation) {
        super(continuation);
        this.owner = classSuspendBody;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit and keeps the lower bits, so a label of
        // 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
