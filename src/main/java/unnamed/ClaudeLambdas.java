package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.anthropic.client.AnthropicClient;
import com.anthropic.models.messages.Message;
import com.anthropic.models.messages.MessageCreateParams;
import com.anthropic.models.messages.TextBlock;

/**
 * The Claude calls' lambdas: BlockMapper's cases 3 to 6 and SerializerFactory's case 15, which
 * hand on to this class, so that the calls build apart from those classes' other cases.
 */
public final class ClaudeLambdas implements Function0, Function1 {
    public final int index;

    public ClaudeLambdas(int i) {
        this.index = i;
    }

    /** SerializerFactory case 15: the preflight hook, which does nothing. */
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
        case 3:
            TextBlock block = (TextBlock) p0;
            return block.text();
        case 4:
            TextBlock block2 = (TextBlock) p0;
            return block2.text();
        case 5:
            AnthropicClient anthropicClient = (AnthropicClient) p0;
            anthropicClient.getClass();
            // This is a fixed one-line prompt with output capped at 16 tokens, which keeps the
            // request minimal; only the reply text is returned.
            MessageCreateParams build = MessageCreateParams.Companion.builder().model("claude-haiku-5-5").maxTokens(16L).addUserMessage("Reply with the word OK.").build();
            return ClaudeApi2.extractText(ClaudeApi2.sendMessage(anthropicClient, build), "answer the test");
        case 6:
        default:
            Message message = (Message) p0;
            message.getClass();
            return unit;
        }
    }
}
