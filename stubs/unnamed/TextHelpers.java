package unnamed;

/** Stand-in (Kotlin/Java library): string building under the name TextHelpers, the same class as StringConcat. */
public class TextHelpers extends StringConcat {
    protected TextHelpers() {
    }

    /** The empty builder a filter over text appends its kept characters to, sized for that text. */
    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text.length());
    }
}
