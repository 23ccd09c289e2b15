package unnamed

import com.anthropic.core.JsonValue
import com.anthropic.models.messages.Tool

/**
 * One assistant tool for the Messages API: its name, what it does, the arguments it needs and
 * each argument's JSON schema.
 */
fun buildTool(name: String, description: String, required: List<String>, vararg properties: Pair<String, Map<String, Any>>): Tool =
    Tool.builder()
        .name(name)
        .description(description)
        .inputSchema(
            Tool.InputSchema.builder()
                .properties(JsonValue.from(mapOf(*properties)))
                .required(required)
                .build()
        )
        .build()
