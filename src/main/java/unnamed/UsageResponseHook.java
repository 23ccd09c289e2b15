package unnamed;

import kotlin.Unit;
import com.anthropic.models.messages.Message;

import kotlin.jvm.functions.Function1;

/** The AI client's response hook: records the token usage of the message (moved from ApiResultMapper case 0, which hands on to it). */
public final class UsageResponseHook implements Function1 {
    @Override
    public Object invoke(Object input) {
        Message message = (Message) input;
        AiUsageTracker.INSTANCE.recordUsage(message);
        return Unit.INSTANCE;
    }
}
