package unnamed;

import com.anthropic.client.AnthropicClient;
import com.anthropic.models.messages.JsonOutputFormat;
import com.anthropic.models.messages.MessageCreateParams;
import com.anthropic.models.messages.OutputConfig;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import kotlin.jvm.functions.Function1;

/**
 * The request of ClaudeApi.completeJson: the system text and the user's message on the config's
 * model, the reply held to the JSON schema and read as JSON. (Case 3 of MultiTaskFunction, moved here.)
 */
public final class JsonCompletion implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public JsonCompletion(AssistantConfig config, String system, JsonOutputFormat.Schema schema, String userMessage, String action) {
        this.first = config;
        this.fourth = system;
        this.third = schema;
        this.fifth = userMessage;
        this.second = action;
    }

    @Override
    public final Object invoke(Object client) {
        Object first = this.first;
        Object second = this.second;
        Object third = this.third;
        Object fourth = this.fourth;
        Object fifth = this.fifth;
        AnthropicClient anthropicClient = (AnthropicClient) client;
        AssistantConfig config = (AssistantConfig) first;
        // The request uses maxTokens 4000 and effort LOW, and its output is constrained to
        // the schema held in third.
        MessageCreateParams.Builder builder = MessageCreateParams.Companion.builder().model(config.model).maxTokens(4000L).system((String) fourth).outputConfig(OutputConfig.Companion.builder().effort(OutputConfig.Effort.LOW).format(JsonOutputFormat.Companion.builder().schema((JsonOutputFormat.Schema) third).build()).build()).addUserMessage((String) fifth);
        ClaudeApi.applyBetaHeaders(builder, config);
        // Failures from sendMessage or extractText are not caught here and propagate to
        // the caller.
        String answerText = ClaudeApi.extractText(ClaudeApi.sendMessage(anthropicClient, builder.build()), (String) second);
        Object parsed;
        // Any Throwable from parsing, including Errors, is wrapped in gg5. The check below
        // then maps it to an AiException with a user-facing message.
        try {
            parsed = new ObjectMapper().readTree(answerText);
        } catch (Throwable e) {
            parsed = new kotlin.Result.Failure(e);
        }
        JsonNode node = (JsonNode) (!(parsed instanceof kotlin.Result.Failure) ? parsed : null);
        if (node == null) {
            throw sneakyThrow(new AiException("Claude's answer could not be read. Try again."));
        }
        return node;
    }

    // Rethrows the checked AiException without declaring it, as the other request bodies do.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
