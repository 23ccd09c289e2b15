package unnamed;

/** Stand-in (Kotlin standard library): kotlin.jvm.internal.Intrinsics under the name ObjectChecks, the same class as Objects2. */
public class ObjectChecks extends Objects2 {
    protected ObjectChecks() {
    }
}
