/*
 * Decodes a JSON array into FleetBoard rows and treats any decoding failure as no rows.
 */
package unnamed;


import kotlin.collections.CollectionsKt;
import com.dalrerio.mail.core.net.FleetBoard;
import java.util.List;

public abstract class FleetBoardRows {
    /**
     * Unknown keys are ignored, so extra fields in the payload do not make decoding fail.
     */
    public static final kotlinx.serialization.json.Json json = kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, b -> { b.setIgnoreUnknownKeys(true); return kotlin.Unit.INSTANCE; });

    public static List parseRows(String rowsJson) {
        Object decoded;
        try {
            decoded = (List) json.decodeFromString(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(FleetBoard.Row.Companion.serializer()), rowsJson);
        } catch (Throwable error) {
            decoded = new kotlin.Result.Failure(error);
        }
        // Any Throwable, such as one from malformed JSON, yields an empty list rather than
        // propagating.
        return (List) (decoded instanceof kotlin.Result.Failure ? CollectionsKt.emptyList() : decoded);
    }
}
