package unnamed;

import java.util.Locale;

/** Stand-in (Kotlin standard library): a contains on the text lowered in the given locale, under the name so. */
public final class so {
    private so() {
    }

    public static boolean A(String text, Locale locale, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text.toLowerCase(locale), other, ignoreCase);
    }
}
