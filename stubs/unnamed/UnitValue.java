package unnamed;

/**
 * Stand-in (Kotlin standard library): kotlin.Unit's one value under the names the code reads it by,
 * UnitValue.INSTANCE / VALUE / instance. kotlin.Unit is final, so the type the code declares is
 * kotlin.Unit itself and this class only holds its instance.
 */
public class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit VALUE = INSTANCE;
    public static final kotlin.Unit instance = INSTANCE;

    UnitValue() {
    }
}
