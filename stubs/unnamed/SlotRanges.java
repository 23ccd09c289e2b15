package unnamed;

/**
 * Stand-in for the Compose UI toolkit's WindowInsetsRulers companion under the name SlotRanges: one named
 * pair of rulers per kind of window inset (MASK_n for the inset type bit n, UNMAPPED for the waterfall).
 */
public final class SlotRanges {
    public static final SlotRanges INSTANCE = new SlotRanges();
    public static final NamedRange MASK_1 = new NamedRange("StatusBars");
    public static final NamedRange MASK_2 = new NamedRange("NavigationBars");
    public static final NamedRange MASK_4 = new NamedRange("CaptionBar");
    public static final NamedRange MASK_8 = new NamedRange("Ime");
    public static final NamedRange MASK_16 = new NamedRange("SystemGestures");
    public static final NamedRange MASK_32 = new NamedRange("MandatorySystemGestures");
    public static final NamedRange MASK_64 = new NamedRange("TappableElement");
    public static final NamedRange MASK_128 = new NamedRange("DisplayCutout");
    public static final NamedRange UNMAPPED = new NamedRange("Waterfall");

    private SlotRanges() {
    }
}
