package unnamed;

/** Stand-in (Kotlin standard library): string templates and data-class toString builders under the name BuilderHelpers, the same class as StringConcat. */
public class BuilderHelpers extends StringConcat {
    protected BuilderHelpers() {
    }
}
