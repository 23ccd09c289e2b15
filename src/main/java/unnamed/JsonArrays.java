package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** JSON array helpers: mapJsonArray moved here from ResultUtils, which hands on to it. */
public final class JsonArrays {

    /** Reads one array element; JSONException passes through undeclared. */
    public interface Mapper<T> {
        T map(JSONObject item) throws JSONException;
    }

    /**
     * Every element must be a JSONObject. Any Throwable, including JSONException, is rethrown
     * unchanged without being declared.
     */
    public static <T> ArrayList<T> mapJsonArray(JSONArray array, Mapper<T> mapper) {
        try {
            ArrayList<T> list = new ArrayList<>(array.length());
            for (int i = 0; i < array.length(); i++)
                list.add(mapper.map(array.getJSONObject(i)));
            return list;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** The array's strings; a missing array gives an empty list. */
    public static List<String> toStringList(JSONArray array) {
        List<String> list = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++)
            list.add(array.optString(i));
        return list;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
