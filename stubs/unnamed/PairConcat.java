package unnamed;

/** Stand-in (Kotlin/Java library): string templates under the name PairConcat, the same class as StringConcat. */
public class PairConcat extends StringConcat {
    protected PairConcat() {
    }
}
