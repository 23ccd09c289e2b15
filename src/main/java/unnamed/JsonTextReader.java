package unnamed;

import com.fasterxml.jackson.databind.JsonNode;

public abstract class JsonTextReader {
    // Reads the field as text, trimmed and cut to maxChars.
    public static final String readText(JsonNode node, String key, final int maxChars) {
        // A missing field or a JSON null yields "" rather than an exception.
        String text = node.path(key).asText("");
        String body = StringUtils.trim(text).toString();
        return StringUtils.truncate(maxChars, body);
    }
}
