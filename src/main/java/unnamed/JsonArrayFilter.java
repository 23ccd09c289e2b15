/*
 * Per-item callback that appends each JSON object whose "id" differs from targetId to a shared
 * output array, so running it over a collection keeps everything except the target; every mode
 * takes the same path.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonArrayFilter implements Function1 {
    public final int mode;
    public final String targetId;
    public final JSONArray output;

    public JsonArrayFilter(String targetId, JSONArray output, int mode) {
        this.mode = mode;
        this.targetId = targetId;
        this.output = output;
    }

    @Override
    public final Object invoke(Object input) {
        try {
            Unit result;
            switch (this.mode) {
                case 0:
                case 1:
                    JSONObject item = (JSONObject) input;
                    item.getClass();
                    // getString throws JSONException when the object has no "id"; the catch passes
                    // that checked exception on unchanged, and items appended before it stay in
                    // output.
                    if (!ColorProfileUtils.objectsEqualNullSafe(item.getString("id"), targetId)) {
                        // The output accumulates across calls and is never cleared here, so a
                        // reused instance keeps earlier results.
                        this.output.put(item);
                    }
                    result = Unit.INSTANCE;
                    break;
                default:
                    item = (JSONObject) input;
                    item.getClass();
                    if (!ColorProfileUtils.objectsEqualNullSafe(item.getString("id"), targetId)) {
                        this.output.put(item);
                    }
                    result = Unit.INSTANCE;
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
