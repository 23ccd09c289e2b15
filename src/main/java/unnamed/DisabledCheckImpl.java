package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * ClaudeAssistant's default checks: index 2 is the disabled check, which finds nothing that
 * disables the assistant (null); index 3 picks the provider, Claude.
 */
public final class DisabledCheckImpl implements Function0 {
    public final int index;

    public DisabledCheckImpl(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        return this.index == 3 ? AiMode.CLAUDE : null;
    }
}
