package unnamed;

/** Stand-in (Kotlin/Java library): string templates and data-class hash codes under the name TextAppenders, the same class as StringConcat. */
public class TextAppenders extends StringConcat {
    protected TextAppenders() {
    }
}
