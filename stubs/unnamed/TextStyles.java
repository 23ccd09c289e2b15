package unnamed;

/**
 * Stand-in for the Compose UI toolkit's TextUnit helpers under the name TextStyles: a size packed as
 * the unit in bits 32 to 39 (1 sp, 2 em, 0 unspecified) and the amount's float bits below. The label
 * contents also read the typography local under this name, so Typography is one: its body style.
 */
public class TextStyles {
    public static final long SP = 0x100000000L, EM = 0x200000000L;

    /** A title's font weight: semi-bold. */
    public static final DividerStyle titleWeight = DividerStyle.semiBold;

    /** The typography's bodyMedium, as the label contents read it. */
    public final TextAppearance bodyMedium;

    protected TextStyles(TextAppearance bodyMedium) {
        this.bodyMedium = bodyMedium;
    }

    public static long pack(float amount, long unit) {
        return unit | (Float.floatToRawIntBits(amount) & 0xFFFFFFFFL);
    }

    /** value.em */
    public static long em(double value) {
        return pack((float) value, EM);
    }

    /** Only a size with a unit can be scaled. */
    public static void requireUnit(long size) {
        if ((size & 0xff00000000L) == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    /** FontWeight.Bold and SemiBold, as a statement's amounts read them (DividerStyle's weights). */
    public static final Object bold = DividerStyle.bold, semiBold = DividerStyle.semiBold;

    /** The emphasis of a card's title (ReportPageContent's register cards): the semi-bold weight. */
    public static final Object emphasis = DividerStyle.semiBold;

    /** FontWeight constants as InvoiceMatchContent reads them: its saved checks' header (C) and its totals line (D). */
    public static final Object C = DividerStyle.semiBold, D = DividerStyle.bold;

    /** FontStyle.Normal, a text's default style (LicenseBannerContent); the stand-in's texts have no other. */
    public static final Object defaultStyle = null;

    /** The Home tab's label weight (MailActionContent 14): semi-bold. */
    public static final DividerStyle EMPHASIS = DividerStyle.semiBold;
}
