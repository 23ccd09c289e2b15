/*
 * Runs a fixed series of key() lookups once, when the class is first initialised, and keeps six of
 * the results in static fields.
 */
package unnamed;

/**
 * The class is abstract and has only static members. Reading any key field triggers the static
 * block, which runs every lookup in the order written.
 */
public abstract class LabelKeys {
    public static final String keyA;
    public static final String keyB;
    public static final String keyC;
    public static final String keyD;
    public static final String keyE;
    public static final String keyF;

    static {
        keyA = PrimaryLabels.first.key();
        // The result of this call is dropped; keyB comes from SecondaryLabels, not from this call.
        PrimaryLabels.second.key();
        keyB = SecondaryLabels.second.key();
        keyC = SecondaryLabels.first.key();
        keyD = PaletteHolder.first.key();
        keyE = PaletteHolder.third.key();
        keyF = PaletteHolder.fifth.key();
        // the results of the remaining lookups are not kept
        ObjectIdentifiers.oidFirst.key();
        ObjectIdentifiers.oidSecond.key();
        ObjectIdentifiers.oidThird.key();
        OidConstants.rootOid.key();
        PrimaryLabels.third.key();
        PaletteHolder.second.key();
        PaletteHolder.fourth.key();
        PaletteHolder.sixth.key();
        ObjectIdentifiers.oidFourth.key();
        ObjectIdentifiers.oidFifth.key();
        ObjectIdentifiers.oidSixth.key();
        OidConstants.productOid.key();
        ExtraLabels.first.key();
        ExtraLabels.second.key();
        ClosingLabels.first.key();
        ClosingLabels.second.key();
        ClosingLabels.third.key();
        ClosingLabels.fourth.key();
    }
}
