/*
 * Continuation frame for MailAssistant.confirmPending. It keeps the resume label, the last resumed
 * result and a ToolUseBlock across a suspension, and on resume calls confirmPending(false, this)
 * again.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.anthropic.models.messages.ToolUseBlock;

public final class ToolUseContinuation extends ContinuationImpl {
    public boolean ready;
    public int resumeLabel;
    public final MailAssistant owner;
    public Object result;
    public ToolUseBlock toolUse;

    public ToolUseContinuation(MailAssistant mailAssistant, ContinuationImpl continuationImpl2) {
        super(continuationImpl2);
        this.owner = mailAssistant;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit marks the frame as being resumed, so confirmPending reuses this
        // frame's state rather than starting over.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.confirmPending(false, this);
    }
}
