package unnamed;

import com.anthropic.core.JsonValue;
import com.anthropic.models.messages.JsonOutputFormat;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The request that turns a sentence into an inbox rule (ApiCallDispatcher3 kind 0; the reply is
 * read by ComposeLambda4.parseRule): what to answer, and the JSON shape the reply must have.
 */
public final class RulePrompts {
    public static final String instructions;
    public static final JsonOutputFormat.Schema schema;

    static {
        List<String> fields = new ArrayList<>();
        for (ConditionField field : ConditionField.values()) fields.add(field.name());
        List<String> ops = new ArrayList<>();
        for (ConditionOperator op : ConditionOperator.values()) ops.add(op.name());
        List<String> types = List.of("CATEGORISE", "DELETE", "FLAG", "FOCUSED", "MARK_READ", "MOVE_TO", "PIN");
        instructions = "Turn the user's sentence into one mail rule. Answer as JSON only: name (a few words),\n"
                + "all (true when every condition must match, false when any one may),\n"
                + "conditions (each a field, op and value) and actions (each a type and value).\n"
                + "Fields: " + String.join(", ", fields) + " (HAS_FILES needs no value).\n"
                + "Ops: " + String.join(", ", ops) + ".\n"
                + "Action types: CATEGORISE (value: one of the categories given), MOVE_TO (value: one of the\n"
                + "folders given), FOCUSED (value true or false), DELETE, FLAG, MARK_READ, PIN (value empty).";
        Map<String, Object> condition = object(
                Map.of("field", choice(fields), "op", choice(ops), "value", Map.of("type", "string")),
                List.of("field", "op", "value"));
        Map<String, Object> action = object(
                Map.of("type", choice(types), "value", Map.of("type", "string")), List.of("type", "value"));
        JsonOutputFormat.Schema.Builder builder = JsonOutputFormat.Schema.Companion.builder()
                .putAdditionalProperty("type", JsonValue.from("object"))
                .putAdditionalProperty("properties", JsonValue.from(Map.of("name", Map.of("type", "string"), "all", Map.of("type", "boolean"),
                        "conditions", Map.of("type", "array", "items", condition),
                        "actions", Map.of("type", "array", "items", action))))
                .putAdditionalProperty("required", JsonValue.from(List.of("name", "all", "conditions", "actions")))
                .putAdditionalProperty("additionalProperties", JsonValue.from(Boolean.FALSE));
        schema = builder.build();
    }

    private static Map<String, Object> choice(List<String> names) {
        return Map.of("type", "string", "enum", names);
    }

    private static Map<String, Object> object(Map<String, Object> properties, List<String> required) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("type", "object");
        out.put("properties", properties);
        out.put("required", required);
        out.put("additionalProperties", Boolean.FALSE);
        return out;
    }
}
