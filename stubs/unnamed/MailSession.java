package unnamed;

/** Stand-in (Kotlin/Java library): string templates under the name MailSession, the same class as StringConcat; a long template is begun in one builder and ended in another call. */
public class MailSession extends StringConcat {
    protected MailSession() {
    }

    public static StringBuilder beginConcat(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static String endConcat(StringBuilder b, Object p, Object q, Object r, Object s) {
        return b.append(p).append(q).append(r).append(s).toString();
    }

    public static String concatString(Object a, Object b, Object c) {
        return concat(a, b, c);
    }
}
