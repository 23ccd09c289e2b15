package unnamed;

/** Stand-in (Kotlin standard library): Unit under the name VoidValue, the one value a label content's body returns. */
public final class VoidValue {
    public static final VoidValue INSTANCE = new VoidValue();

    private VoidValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
