package unnamed;

/** Stand-in (Kotlin standard library): kotlin.text's functions under the name a01 (y Regex(pattern).replace, j and k string templates of three and four values). */
public class a01 extends StringUtils {
    protected a01() {
    }

    public static String y(String pattern, String input, String replacement) {
        return new kotlin.text.Regex(pattern).replace(input, replacement);
    }

    /** The inline set of the composite key hash on a new or reused node: the setter runs with the hash. */
    public static void r(int hash, ic2 composer, fv0 setter, ic2 sameComposer, io0 block) {
        fv6.j(setter, composer, hash);
    }

    /** Three values joined as a string (Kotlin's string template). */
    public static String j(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    /** The Compose UI toolkit's remembered FocusRequester under the name e: a new FocusHandle kept in the slot the caller just read empty. */
    public static FocusHandle e(ic2 composer) {
        FocusHandle focus = new FocusHandle();
        composer.k0(focus);
        return focus;
    }

    /** Four values joined as a string (Kotlin's string template). */
    public static String k(Object a, Object b, Object c, Object d) {
        return String.valueOf(a) + b + c + d;
    }

    /** A string template around a long, given as (value, after, before): before + value + after. */
    public static String i(long value, String after, String before) {
        return before + value + after;
    }

    /** A vector path's line to (x, y), a relative vertical line of dy, then close (the icons' "H x V y z" ending). */
    public static void t(ir path, float x, float y, float dy) {
        path.k(x, y);
        path.s(dy);
        path.f();
    }

    /** A string template of five values, handed on as its builder. */
    public static StringBuilder p(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
