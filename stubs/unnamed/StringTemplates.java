package unnamed;

/** Stand-in (Kotlin standard library): string templates under the name StringTemplates, the same class as StringConcat. */
public class StringTemplates extends StringConcat {
    protected StringTemplates() {
    }
}
