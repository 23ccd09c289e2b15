package unnamed;

/** Stand-in (Kotlin/Java library): string templates under the name TextJoin, the same class as StringConcat. */
public class TextJoin extends StringConcat {
    protected TextJoin() {
    }
}
