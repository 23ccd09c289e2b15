/*
 * Builds, once at class load, a JSON output schema for a report with entries, flags and summary,
 * where entries and flags are arrays of fixed-shape objects. Helper maps from stringSchema and
 * objectSchema are nested bottom-up, and the finished top-level object map is copied key by key
 * into the JsonOutputFormat.Schema additional properties.
 */
package unnamed;

import com.anthropic.core.JsonValue;
import com.anthropic.models.messages.JsonOutputFormat;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class ReportSchemas {
    public static final JsonOutputFormat.Schema schema;

    static {
        JsonOutputFormat.Schema.Builder builder = JsonOutputFormat.Schema.Companion.builder();
        Pair2[] pairArr4 = new Pair2[3];
        Pair2[] pairArr5 = new Pair2[2];
        Pair2[] pairArr6 = new Pair2[4];
        Pair2[] pairArr7 = new Pair2[2];
        Pair2[] pairArr8 = new Pair2[2];
        // Innermost rows are objects with a string label and a string value.
        Map labelSchema = stringSchema();
        pairArr8[0] = new Pair2("label", labelSchema);
        Map valueSchema = stringSchema();
        pairArr8[1] = new Pair2("value", valueSchema);
        Map rowSchema = objectSchema(JsonMaps.H0(pairArr8));
        Map vesselSchema = stringSchema();
        Pair2 pair2 = new Pair2("vessel", vesselSchema);
        Map headlineSchema = stringSchema();
        Pair2 pair22 = new Pair2("headline", headlineSchema);
        Map dateSchema = stringSchema();
        Pair2 pair23 = new Pair2("date", dateSchema);
        pairArr7[0] = new Pair2("type", "array");
        pairArr7[1] = new Pair2("items", rowSchema);
        pairArr6[0] = pair2;
        pairArr6[1] = pair22;
        pairArr6[2] = pair23;
        Map rowsSchema = JsonMaps.H0(pairArr7);
        pairArr6[3] = new Pair2("rows", rowsSchema);
        // An entry has string vessel, headline and date plus rows, an array of the label-value
        // objects.
        Map entrySchema = objectSchema(JsonMaps.H0(pairArr6));
        Pair2[] pairArr9 = new Pair2[4];
        Pair2[] pairArr10 = new Pair2[2];
        pairArr10[0] = new Pair2("type", "string");
        // severity is a string limited to alert, check or info; each flag also has string vessel,
        // title and detail.
        List severityValues = Lists.S(new String[]{"alert", "check", "info"});
        pairArr10[1] = new Pair2("enum", severityValues);
        Map severitySchema = JsonMaps.H0(pairArr10);
        pairArr9[0] = new Pair2("severity", severitySchema);
        Map flagVesselSchema = stringSchema();
        pairArr9[1] = new Pair2("vessel", flagVesselSchema);
        Map titleSchema = stringSchema();
        pairArr9[2] = new Pair2("title", titleSchema);
        Map detailSchema = stringSchema();
        pairArr9[3] = new Pair2("detail", detailSchema);
        Map flagSchema = objectSchema(JsonMaps.H0(pairArr9));
        pairArr5[0] = new Pair2("type", "array");
        pairArr5[1] = new Pair2("items", entrySchema);
        Map entriesSchema = JsonMaps.H0(pairArr5);
        pairArr4[0] = new Pair2("entries", entriesSchema);
        Map flagsSchema = JsonMaps.H0(new Pair2("type", "array"), new Pair2("items", flagSchema));
        pairArr4[1] = new Pair2("flags", flagsSchema);
        Map summarySchema = stringSchema();
        pairArr4[2] = new Pair2("summary", summarySchema);
        // the top-level object schema becomes the schema's additional properties
        for (Map.Entry entry : (Set<Map.Entry>) objectSchema(JsonMaps.H0(pairArr4)).entrySet()) {
            String str = (String) entry.getKey();
            Object value = entry.getValue();
            builder.putAdditionalProperty(str, JsonValue.Companion.from(value));
        }
        schema = builder.build();
    }

    /**
     * Wraps a property map as an object schema: required is built from the same map's keys through
     * CollectionUtils.k1, and additionalProperties is false, so the schema allows no keys beyond
     * those listed.
     */
    public static Map objectSchema(Map map) {
        Pair2[] pairArr = new Pair2[4];
        pairArr[0] = new Pair2("type", "object");
        pairArr[1] = new Pair2("properties", map);
        pairArr[2] = new Pair2("required", CollectionUtils.k1((Iterable) map.keySet()));
        pairArr[3] = new Pair2("additionalProperties", Boolean.FALSE);
        return JsonMaps.H0(pairArr);
    }

    /**
     * Returns a new single-entry map declaring type string, so each property gets its own map.
     */
    public static Map stringSchema() {
        return Collections.singletonMap("type", "string");
    }
}
