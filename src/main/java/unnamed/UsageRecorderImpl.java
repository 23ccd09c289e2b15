package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * ClaudeAssistant's default usage recorder, called with (input tokens, output tokens) after each
 * answer. The default (index 5) records nothing: no caller hands in a recorder.
 */
public final class UsageRecorderImpl implements Function2 {
    public final int index;

    public UsageRecorderImpl(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object inputTokens, Object outputTokens) {
        return Unit.INSTANCE;
    }
}
