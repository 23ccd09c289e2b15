/*
 * Three shared LookupStrategy instances, each answering evaluate by delegating the key to the
 * owner's scope. PRIMARY uses primaryLookup, SECONDARY uses secondaryLookup, and UNSUPPORTED
 * refuses to be called.
 */
package unnamed;

public final class SelectorMode extends LookupStrategy {
    public static final SelectorMode PRIMARY;
    public static final SelectorMode UNSUPPORTED;
    public static final SelectorMode SECONDARY;
    public final int mode;

    static {
        SelectorMode primaryMode = new SelectorMode(0);
        PRIMARY = primaryMode;
        SelectorMode unsupportedMode = new SelectorMode(1);
        UNSUPPORTED = unsupportedMode;
        SelectorMode secondaryMode = new SelectorMode(2);
        SECONDARY = secondaryMode;
    }

    public SelectorMode(int mode) {
        super();
        this.mode = mode;
    }

    @Override
    public final LookupResult evaluate(LookupOwner owner, LookupKey name) {
        // Mode 0 is primary and mode 1 throws; mode 2, and any other value, uses the secondary
        // lookup.
        switch (this.mode) {
            case 0:
                return owner.scope.primaryLookup(name);
            case 1:
                throw new UnsupportedOperationException("Should not be called");
            default:
                return owner.scope.secondaryLookup(name);
        }
    }
}
