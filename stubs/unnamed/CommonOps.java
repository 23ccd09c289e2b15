package unnamed;

/** Stand-ins under the name CommonOps: Modifier.padding(all), Kotlin's Intrinsics.areEqual, and the Cancel button's word. */
public final class CommonOps {
    public static final WordLabel cancelLabel = new WordLabel("Cancel");

    private CommonOps() {
    }

    public static Modifier padding(Object modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects2.areEqual(a, b);
    }
}
