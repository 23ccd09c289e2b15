package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * ClaudeApi2's usage hook, called after every answer with (model, input tokens, output tokens,
 * cached input tokens). The default (index 1) records nothing: usage is counted by the response
 * hook that AiUsageTracker.init installs.
 */
public final class UsageRecorder implements Function4 {
    public final int index;

    public UsageRecorder(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object model, Object inputTokens, Object outputTokens, Object cachedTokens) {
        return Unit.INSTANCE;
    }
}
