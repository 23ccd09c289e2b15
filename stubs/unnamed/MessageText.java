package unnamed;

/** Stand-in (Kotlin standard library): string templates (concatenation) under the name MessageText, the same class as StringConcat. */
public class MessageText extends StringConcat {
    protected MessageText() {
    }
}
