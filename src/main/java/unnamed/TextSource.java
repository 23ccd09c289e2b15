package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A string handed on through a provider. Kind 1: the key the assistant's callers read
 * (SwitchLambda's and ComposeSwitchFunction's ClaudeAssistant gets it as its key provider).
 */
public final class TextSource implements Function0 {
    public final String value;
    public final int kind;

    public TextSource(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.value;
    }
}
