package unnamed;

/** Stand-in (Kotlin standard library): kotlin's intrinsics under the name cn1 (q: a when without a matching branch). */
public class cn1 extends Objects2 {
    protected cn1() {
    }

    public static void q() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
