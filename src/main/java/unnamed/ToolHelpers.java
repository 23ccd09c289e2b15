/*
 * Two helpers: one turns an ISO date string into epoch milliseconds at local midnight, and the
 * other assembles a messages API Tool from a name, a description, a required list and key/value
 * property pairs.
 */
package unnamed;

import com.anthropic.core.JsonValue;
import com.anthropic.models.messages.Tool;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.List;

public final class ToolHelpers {
    public static Long parseDateToEpochMillis(String raw) {
        Object result;
        try {
            // LocalDate.parse accepts the ISO year-month-day form; any failure, including a null
            // string, is caught and returned as null instead of an exception.
            LocalDate date = LocalDate.parse(raw);
            // Midnight is taken in the JVM's default zone, so the same string yields different
            // millisecond values on machines set to different zones.
            ZonedDateTime atStartOfDay = date.atStartOfDay(ZoneId.systemDefault());
            Instant instant = atStartOfDay.toInstant();
            long epochMillis = instant.toEpochMilli();
            result = epochMillis;
        } catch (Throwable t) {
            result = new kotlin.Result.Failure(t);
        }
        return (Long) (result instanceof kotlin.Result.Failure ? null : result);
    }

    public static Tool buildTool(String name, String description, List required, Pair2... properties) {
        Tool.Builder builder = Tool.Companion.builder().name(name).description(description);
        Tool.InputSchema.Builder schemaBuilder = Tool.InputSchema.Companion.builder();
        Tool.InputSchema.Properties.Builder propsBuilder = Tool.InputSchema.Properties.Companion.builder();
        // Each pair's first element must be a String key, and its second is converted with
        // JsonValue.from into one schema property; with no pairs the properties object is empty.
        for (Pair2 prop : properties) {
            String key = (String) prop.first;
            Object value = prop.second;
            JsonValue jsonValue = JsonValue.Companion.from(value);
            propsBuilder.putAdditionalProperty(key, jsonValue);
        }
        // The required list is passed on unchanged and is not checked against the supplied
        // property keys.
        Tool.InputSchema schema = schemaBuilder.properties(propsBuilder.build()).required(required).build();
        return builder.inputSchema(schema).build();
    }
}
