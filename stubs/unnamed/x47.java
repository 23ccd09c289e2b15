package unnamed;

/** Stand-in (Kotlin standard library): kotlin.Unit's value as x47.a / x47.INSTANCE, the same as UnitValue. */
public final class x47 extends UnitValue {
    public static final kotlin.Unit a = INSTANCE;

    private x47() {
    }
}
