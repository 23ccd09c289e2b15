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

    /** The toolkit's Updater set(compositeKeyHash) then reconcile of the reuse block, under the name applyKeyHash. */
    public static void applyKeyHash(int hash, ic2 composer, Object setKeyHash, ic2 target, Object reuse) {
        ComposeSetter.set(setKeyHash, composer, Integer.valueOf(hash));
    }
}
