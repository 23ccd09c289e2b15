package unnamed;

import com.anthropic.core.JsonValue;
import com.anthropic.models.messages.JsonOutputFormat;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The strict JSON schema of the event that ServiceCallDispatcher case 8 asks for in a mail, written from
 * that caller: a closed object with the fields its prompt names and its reader reads (found, title,
 * date, start_time, end_time, location), all required, found a boolean and the others strings.
 */
public final class EventSchema {
    public static final JsonOutputFormat.Schema SCHEMA;

    static {
        Map<String, Object> properties = new LinkedHashMap<>();
        properties.put("found", Map.of("type", "boolean"));
        for (String name : new String[]{"title", "date", "start_time", "end_time", "location"}) {
            properties.put(name, Map.of("type", "string"));
        }
        SCHEMA = JsonOutputFormat.Schema.builder()
                .putAdditionalProperty("type", JsonValue.from("object"))
                .putAdditionalProperty("properties", JsonValue.from(properties))
                .putAdditionalProperty("required", JsonValue.from(Arrays.asList(properties.keySet().toArray())))
                .putAdditionalProperty("additionalProperties", JsonValue.from(Boolean.FALSE))
                .build();
    }
}
