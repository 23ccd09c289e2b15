package unnamed;

import com.anthropic.client.AnthropicClient;
import com.anthropic.models.messages.MessageCreateParams;
import com.anthropic.models.messages.OutputConfig;

import kotlin.jvm.functions.Function1;

/**
 * The request of ClaudeApi.complete: the system text and the user's message on the config's model;
 * the reply's text. (Case 9 of ActionRouter, moved here.)
 */
public final class TextCompletion implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public TextCompletion(AssistantConfig config, String system, String userMessage, String action) {
        this.first = config;
        this.second = system;
        this.third = userMessage;
        this.fourth = action;
    }

    @Override
    public final Object invoke(Object arg) {
        Object first = this.first;
        Object second = this.second;
        Object third = this.third;
        Object fourth = this.fourth;
        AssistantConfig draftData = (AssistantConfig) first;
        String system = (String) second;
        String userMessage = (String) third;
        String fallbackText = (String) fourth;
        AnthropicClient anthropicClient = (AnthropicClient) arg;
        // Each call is capped at 4000 output tokens and sent with low effort.
        MessageCreateParams.Builder builder = MessageCreateParams.Companion.builder().model(draftData.model).maxTokens(4000L).system(system).outputConfig(OutputConfig.Companion.builder().effort(OutputConfig.Effort.LOW).build()).addUserMessage(userMessage);
        // Beta headers go onto the builder before build(), so they are part of the built
        // params.
        ClaudeApi.applyBetaHeaders(builder, draftData);
        // fallbackText is handed to extractText together with the response.
        return ClaudeApi.extractText(ClaudeApi.sendMessage(anthropicClient, builder.build()), fallbackText);
    }
}
