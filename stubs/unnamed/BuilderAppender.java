package unnamed;

/** Stand-in (Kotlin/Java library): string templates and data-class hash codes under the name BuilderAppender, the same class as StringConcat. */
public class BuilderAppender extends StringConcat {
    protected BuilderAppender() {
    }
}
