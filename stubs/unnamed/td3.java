package unnamed;

/** Stand-in for the Compose material icons under the name td3: placeholders (see gl2) for the icons the settings list shows; and the Compose runtime's rememberSaveable (x0). */
public final class td3 {
    private td3() {
    }

    /** The built icon, kept once built (its builder is the caller). */
    public static ol2 j;

    /** A material icon as a placeholder (see gl2): what it draws is in no file. */
    public static ol2 k0() {
        return k0_ICON;
    }

    private static final ol2 k0_ICON = new ol2("td3.k0", 24.0F, 24.0F);

    /** A material icon as a placeholder (see gl2): what it draws is in no file. */
    public static ol2 i0() {
        return i0_ICON;
    }

    private static final ol2 i0_ICON = new ol2("td3.i0", 24.0F, 24.0F);

    /** A material icon as a placeholder (see gl2): what it draws is in no file. */
    public static ol2 o0() {
        return o0_ICON;
    }

    private static final ol2 o0_ICON = new ol2("td3.o0", 24.0F, 24.0F);

    /** rememberSaveable(inputs, init) under the name x0: as AcknowledgementScreens.rememberState. */
    public static Object x0(Object[] inputs, kotlin.jvm.functions.Function0 init, ic2 composer, int changed) {
        return AcknowledgementScreens.rememberState(inputs, init, composer, changed);
    }

    /** rememberSaveable(inputs, saver, init) under the name z0: as AcknowledgementScreens.rememberState (the value itself is kept, so the saver is not used). */
    public static Object z0(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, ic2 composer, int changed) {
        return AcknowledgementScreens.rememberState(inputs, init, composer, changed);
    }

    /** A material icon as a placeholder (see gl2): what it draws is in no file. */
    public static ol2 n0() {
        return n0_ICON;
    }

    private static final ol2 n0_ICON = new ol2("td3.n0", 24.0F, 24.0F);
}
