package unnamed;

import org.json.JSONArray;

/**
 * Stand-in (Kotlin library and org.json): helpers the compiled code calls under the merged static class
 * AppHelpers3: a coroutine step's Result check (Kotlin's throwOnFailure) and a JSON array that may be missing.
 */
public class AppHelpers3 {
    protected AppHelpers3() {
    }

    /** Throws the exception that a failed Result holds; a value that is not a failure passes. */
    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The array, or a new empty one where it is missing. */
    public static JSONArray orEmptyArray(JSONArray array) {
        return array != null ? array : new JSONArray();
    }
}
