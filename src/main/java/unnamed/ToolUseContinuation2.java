/*
 * Resume state for MailAssistant.handleToolUses. On resume it stores the result, sets the sign bit
 * of label while keeping the other bits, and calls handleToolUses again with a null first argument
 * and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.anthropic.models.messages.ToolUseBlock;

public final class ToolUseContinuation2 extends ContinuationImpl {
    public int label;
    public String toolName;
    public ToolUseBlock toolUse;
    public Object result;
    public final MailAssistant owner;

    public ToolUseContinuation2(MailAssistant mailAssistant, ContinuationImpl continuationImpl2) {
        super(continuationImpl2);
        this.owner = mailAssistant;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleToolUses(null, this);
    }
}
