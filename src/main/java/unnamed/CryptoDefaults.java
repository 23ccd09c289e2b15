package unnamed;

public abstract class CryptoDefaults {
    /**
     * Built once when the class is loaded; every use shares this instance.
     */
    public static final ComposableLambda3 DEFAULTS = new ComposableLambda3(PrimaryContent.INSTANCE, false, 657782987);

    static {
        // Second instance is created but not kept.
        new ComposableLambda3(SecondaryContent.INSTANCE, false, -1270442071);
    }
}
