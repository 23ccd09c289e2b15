package unnamed;

import com.anthropic.core.JsonValue;
import com.anthropic.models.messages.JsonOutputFormat;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The JSON schema PartyExtractor asks the model to answer in: an object whose "parties" is a list
 * of parties, each with exactly a name, kind, role and imo, all strings.
 */
public final class PartyExtractorKt {
    public static final JsonOutputFormat.Schema partySchema;

    static {
        Map<String, Object> text = new LinkedHashMap<>();
        text.put("type", "string");
        Map<String, Object> fields = new LinkedHashMap<>();
        for (String name : new String[]{"name", "kind", "role", "imo"}) fields.put(name, text);
        Map<String, Object> party = new LinkedHashMap<>();
        party.put("type", "object");
        party.put("properties", fields);
        party.put("required", Arrays.asList("name", "kind", "role", "imo"));
        party.put("additionalProperties", Boolean.FALSE);
        Map<String, Object> parties = new LinkedHashMap<>();
        parties.put("type", "array");
        parties.put("items", party);
        partySchema = JsonOutputFormat.Schema.builder()
                .putAdditionalProperty("type", JsonValue.from("object"))
                .putAdditionalProperty("properties", JsonValue.from(java.util.Collections.singletonMap("parties", parties)))
                .putAdditionalProperty("required", JsonValue.from(Arrays.asList("parties")))
                .putAdditionalProperty("additionalProperties", JsonValue.from(Boolean.FALSE))
                .build();
    }

    private PartyExtractorKt() {
    }
}
