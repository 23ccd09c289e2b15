package unnamed;

/** Stand-in (Kotlin standard library): kotlin.text's isBlank and take under the name TextUtils. */
public final class TextUtils {
    private TextUtils() {
    }

    public static boolean isBlank(CharSequence s) {
        return kotlin.text.StringsKt.isBlank(s);
    }

    public static String take(int n, String s) {
        return kotlin.text.StringsKt.take(s, n);
    }
}
