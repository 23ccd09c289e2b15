package unnamed;

/** Stand-in (Kotlin/Java library): string templates and data-class hash codes under the name ArcHelper, the same class as StringConcat. */
public class ArcHelper extends StringConcat {
    protected ArcHelper() {
    }

    /** The compound key hash set on a layout node, then applied (see ParamHelpers.applyPairedActions). */
    public static void setKeyHash(int keyHash, ic2 composer, Object set, ic2 composer2, Object apply) {
        ComposeNodeUpdater.set(set, composer, keyHash);
        ComposeNodeUpdater.applyKeyHash(composer2, apply);
    }
}
