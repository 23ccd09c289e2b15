package unnamed;

import org.json.JSONArray;

/**
 * Stand-in (Kotlin library and org.json): helpers the compiled code calls under the merged static class
 * AppHelpers3: a coroutine step's Result check (Kotlin's throwOnFailure), a JSON array that may be missing and
 * the flags of Kotlin's Regex.
 */
public class AppHelpers3 {
    protected AppHelpers3() {
    }

    /** Throws the exception that a failed Result (Kotlin's, or the code's own Failure) holds; a value that is not a failure passes. */
    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result instanceof Failure ? kotlin.ResultKt.createFailure(((Failure) result).exception) : result);
    }

    /** The array, or a new empty one where it is missing. */
    public static JSONArray orEmptyArray(JSONArray array) {
        return array != null ? array : new JSONArray();
    }

    /** Kotlin's Regex flags: case-insensitive (2) also turns on Unicode case (64), so 2 becomes 66. */
    public static int withFlagBit(int flags) {
        return (flags & java.util.regex.Pattern.CASE_INSENSITIVE) != 0 ? flags | java.util.regex.Pattern.UNICODE_CASE : flags;
    }

    /** Stand-in (Compose UI toolkit): Box(modifier) with no content, an empty view that shows its modifier (as a spacer). */
    public static void drawComposeBox(ic2 composer, Object modifier) {
        vc3.e(composer, modifier);
    }

    /** TopAppBarDefaults.topAppBarColors(containerColor) under the name resolveColors: the bar's colours (see px6). */
    public static px6 resolveColors(long containerColor, ic2 composer) {
        return new px6(containerColor);
    }
}
