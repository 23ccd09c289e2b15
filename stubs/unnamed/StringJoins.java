package unnamed;

/** Stand-in (Kotlin standard library): string templates (concatenation) under the name StringJoins, the same class as StringConcat. */
public class StringJoins extends StringConcat {
    protected StringJoins() {
    }

    /** A number and a last part appended, and the text taken. */
    public static String finishWith(StringBuilder builder, int number, String last) {
        return builder.append(number).append(last).toString();
    }
}
