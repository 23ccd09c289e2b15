/*
 * Saved state for a suspended run of owner.executeTool; the fields keep the locals that must
 * survive a suspension.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class SuspendResultState extends ContinuationBase {
    public int label;
    public Object result;
    public final MailAssistant owner;
    public p4 holder;
    public boolean flag;
    public int index;
    public Object receiver;
    public Collection collection;
    public Object element;
    public Iterator iterator;

    public SuspendResultState(MailAssistant owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) throws ToolException {
        this.result = result;
        // Sets the sign bit of label before re-entering executeTool with this object and two null
        // arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.executeTool(null, null, this);
    }
}
