/*
 * Helpers for structured output through the Anthropic Java SDK. buildObjectSchema makes a JSON
 * Schema. generateStructured packs a schema, the prompts and the limits into a
 * MailAssistantRequest, and returns the String that ClaudeApi2.callClaude gives back.
 */
package unnamed;

import com.anthropic.core.JsonValue;
import com.anthropic.models.messages.JsonOutputFormat;

import java.util.List;
import java.util.Map;

public abstract class SchemaUtils {
    public static final String generateStructured(String model, AssistantConfig cfg, String system, String user, JsonOutputFormat.Schema schema, String toolName, long maxTokens) {
        MailAssistantRequest request = new MailAssistantRequest(cfg, maxTokens, user, schema, toolName, system);

        return (String) ClaudeApi2.callClaude(model, system, request);
    }

    public static final JsonOutputFormat.Schema buildObjectSchema(List required, Map props) {
        JsonOutputFormat.Schema.Builder builder = JsonOutputFormat.Schema.Companion.builder();
        JsonValue.Companion companion = JsonValue.Companion;

        // Setting additionalProperties to false forbids keys other than those in props. For
        // example, required ["subject"] with props {subject: ...} yields an object schema with
        // those two fields.
        return builder.putAdditionalProperty("type", companion.from("object"))
                .putAdditionalProperty("properties", companion.from(props))
                .putAdditionalProperty("required", companion.from(required))
                .putAdditionalProperty("additionalProperties", companion.from(false))
                .build();
    }
}
