package unnamed;


import kotlin.collections.CollectionsKt;
import com.dalrerio.mail.core.net.FleetBoard;
import java.util.List;

public abstract class FleetBoardRows {
    public static final kotlinx.serialization.json.Json json = kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, b -> { b.setIgnoreUnknownKeys(true); return kotlin.Unit.INSTANCE; });

    /**
     * Any Throwable from decoding gives an empty list, so malformed input and an empty array look
     * the same to callers.
     */
    public static List parseRows(String str) {
        Object createFailure;
        try {
            createFailure = (List) json.decodeFromString(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(FleetBoard.Row.Companion.serializer()), str);
        } catch (Throwable th) {
            createFailure = new kotlin.Result.Failure(th);
        }
        return (List) (createFailure instanceof kotlin.Result.Failure ? CollectionsKt.emptyList() : createFailure);
    }
}
