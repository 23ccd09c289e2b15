package unnamed;

import java.util.Locale;

/** Stand-in (Kotlin standard library): a contains on the text lowered in the given locale, under the name so, l a string template of three values after a null check of the first argument; and two of the Compose UI toolkit's vector path shorthands (C, w). */
public final class so {
    private so() {
    }

    public static boolean A(String text, Locale locale, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text.toLowerCase(locale), other, ignoreCase);
    }

    // The Compose UI toolkit's vector path shorthands that the icons call under this name (ir is the path builder).

    /** moveTo(x, y), then horizontal and vertical relative lines of dx and dy. */
    public static void C(ir path, float x, float y, float dx, float dy) {
        path.m(x, y);
        path.j(dx);
        path.s(dy);
    }

    /** A relative line of (dx, dy), a line to (x, y), then close. */
    public static void w(ir path, float dx, float dy, float x, float y) {
        path.l(dx, dy);
        path.k(x, y);
        path.f();
    }

    public static String l(Object checked, String a, String b, String c) {
        checked.getClass();
        return a + b + c;
    }
}
