package unnamed;

/** Stand-in (Kotlin/Java library): string templates and data-class hash codes under the name ArcHelper, the same class as StringConcat. */
public class ArcHelper extends StringConcat {
    protected ArcHelper() {
    }

    /** The toolkit's Updater set(compositeKeyHash) then reconcile of the reuse block, under the name applyKeyHash. */
    public static void applyKeyHash(int hash, ic2 composer, Object setKeyHash, ic2 target, Object reuse) {
        ComposeSetter.set(setKeyHash, composer, Integer.valueOf(hash));
    }
}
