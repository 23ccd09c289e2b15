package unnamed;

/**
 * Stand-in (Kotlin standard library): kotlin.Unit's one value under the name UnitResult.INSTANCE (see UnitValue).
 * kotlin.Unit is final, so the type the code declares is kotlin.Unit itself and this class only holds its instance.
 */
public final class UnitResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitResult() {
    }
}
