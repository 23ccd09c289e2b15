package unnamed;


import com.dalrerio.mail.core.net.FleetBoard;
import java.util.List;

public abstract class FleetBoardRows {
    public static final kotlinx.serialization.json.Json json = JsonFactory.create(new ItemFactory(28));

    /**
     * Any Throwable from decoding gives an empty list, so malformed input and an empty array look
     * the same to callers.
     */
    public static List parseRows(String str) {
        Object createFailure;
        try {
            createFailure = (List) json.decodeFromString(SerializerBuilders.listSerializer(FleetBoard.Row.Companion.serializer()), str);
        } catch (Throwable th) {
            createFailure = new Result.Failure(th);
        }
        return (List) (createFailure instanceof Result.Failure ? EmptyList2.INSTANCE : createFailure);
    }
}
