package unnamed;

/** Stand-in (Kotlin/Java library): string templates and data-class hash codes under the name StringBuilderAppenders, the same class as StringConcat. */
public class StringBuilderAppenders extends StringConcat {
    protected StringBuilderAppenders() {
    }
}
