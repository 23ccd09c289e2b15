package unnamed;

/** Stand-in (Kotlin/Java library): string templates under the name MultiConcat, the same class as StringConcat. */
public class MultiConcat extends StringConcat {
    protected MultiConcat() {
    }
}
