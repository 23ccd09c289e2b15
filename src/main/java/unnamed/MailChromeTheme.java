/*
 * Immutable palette of fourteen colours, each stored as a packed long. equals compares every
 * colour through PackedColor.equalValues, hashCode folds each one through MiscUtil.hashWithLong in
 * declaration order, and toString renders each one with ColorOps.describe. barBrush turns the two
 * bar colours into either a flat brush or a two-stop gradient, and backgroundColor returns the
 * sidebar colour.
 */
package unnamed;

/**
 * Colour palette of the mail chrome: sidebar, top band, floating bars and status colours.
 */
public final class MailChromeTheme {
    public final long sidebar;
    public final long sidebarText;
    public final long sidebarMuted;
    public final long sidebarHeading;
    public final long sidebarSelected;
    public final long sidebarSelectedText;
    public final long band;
    public final long bandText;
    public final long unreadBar;
    /**
     * barFrom and barTo are read only by barBrush and the value methods; when they compare equal,
     * no gradient is built.
     */
    public final long barFrom;
    public final long barTo;
    public final long onBar;
    public final long success;
    public final long warning;

    /**
     * Stores the arguments in declaration order with no checks, so a caller that swaps two longs
     * of the same type gets no error.
     */
    public MailChromeTheme(long sidebar, long sidebarText, long sidebarMuted, long sidebarHeading, long sidebarSelected, long sidebarSelectedText, long band, long bandText, long unreadBar, long barFrom, long barTo, long onBar, long success, long warning) {
        this.sidebar = sidebar;
        this.sidebarText = sidebarText;
        this.sidebarMuted = sidebarMuted;
        this.sidebarHeading = sidebarHeading;
        this.sidebarSelected = sidebarSelected;
        this.sidebarSelectedText = sidebarSelectedText;
        this.band = band;
        this.bandText = bandText;
        this.unreadBar = unreadBar;
        this.barFrom = barFrom;
        this.barTo = barTo;
        this.onBar = onBar;
        this.success = success;
        this.warning = warning;
    }

    /**
     * The floating-bar fill: flat when both ends match, otherwise a gradient.
     */
    public Paint2 barBrush() {
        int colorIndex = ColorOps.initToken;
        long from = barFrom;
        long to = barTo;
        // Example: if barFrom and barTo compare equal under equalValues, a single FlatColorBrush
        // of barFrom is returned and the gradient branch is skipped.
        if (PackedColor.equalValues(from, to)) {
            return new FlatColorBrush(from);
        }
        // barFrom is listed before barTo, so swapping the two fields reverses the gradient; the
        // two long arguments are passed to GradientBrush unchanged.
        return new GradientBrush(Lists.listOf(new ColorValue[]{new ColorValue(from), new ColorValue(to)}), 0L, 9187343241974906880L);
    }

    @Override
    public boolean equals(Object that) {
        // The identity check returns early; since the class is final, the instanceof test accepts
        // only exact MailChromeTheme objects.
        if (this == that) {
            return true;
        }
        if (!(that instanceof MailChromeTheme)) {
            return false;
        }
        var other = (MailChromeTheme) that;
        long otherSidebar = other.sidebar;
        int colorIndex = ColorOps.initToken;
        // All fourteen colours must match under PackedColor.equalValues, and the && chain stops at
        // the first mismatch.
        return PackedColor.equalValues(sidebar, otherSidebar) && PackedColor.equalValues(sidebarText, other.sidebarText) && PackedColor.equalValues(sidebarMuted, other.sidebarMuted) && PackedColor.equalValues(sidebarHeading, other.sidebarHeading) && PackedColor.equalValues(sidebarSelected, other.sidebarSelected) && PackedColor.equalValues(sidebarSelectedText, other.sidebarSelectedText) && PackedColor.equalValues(band, other.band) && PackedColor.equalValues(bandText, other.bandText) && PackedColor.equalValues(unreadBar, other.unreadBar) && PackedColor.equalValues(barFrom, other.barFrom) && PackedColor.equalValues(barTo, other.barTo) && PackedColor.equalValues(onBar, other.onBar) && PackedColor.equalValues(success, other.success) && PackedColor.equalValues(warning, other.warning);
    }

    @Override
    public int hashCode() {
        int colorIndex = ColorOps.initToken;
        // Starts from sidebar's hash times 31, then nests MiscUtil.hashWithLong once for each
        // colour from sidebarText to success, passing 31 each time; a new field must be added both
        // here and in equals.
        int h = MiscUtil.hashWithLong(MiscUtil.hashWithLong(MiscUtil.hashWithLong(MiscUtil.hashWithLong(MiscUtil.hashWithLong(MiscUtil.hashWithLong(MiscUtil.hashWithLong(MiscUtil.hashWithLong(MiscUtil.hashWithLong(MiscUtil.hashWithLong(MiscUtil.hashWithLong(MiscUtil.hashWithLong(Long.hashCode(sidebar) * 31, sidebarText, 31), sidebarMuted, 31), sidebarHeading, 31), sidebarSelected, 31), sidebarSelectedText, 31), band, 31), bandText, 31), unreadBar, 31), barFrom, 31), barTo, 31), onBar, 31), success, 31);
        // warning's hash is added last, with no multiplier.
        return Long.hashCode(warning) + h;
    }

    @Override
    public String toString() {
        // Every colour is described first, so the builder calls below only interleave these values
        // with labels.
        String sbs = ColorOps.describe(sidebar);
        String sbts = ColorOps.describe(sidebarText);
        String sbms = ColorOps.describe(sidebarMuted);
        String sbhs = ColorOps.describe(sidebarHeading);
        String sbss = ColorOps.describe(sidebarSelected);
        String sbsts = ColorOps.describe(sidebarSelectedText);
        String bs = ColorOps.describe(band);
        String bts = ColorOps.describe(bandText);
        String ubs = ColorOps.describe(unreadBar);
        String bfs = ColorOps.describe(barFrom);
        String bts2 = ColorOps.describe(barTo);
        String obs = ColorOps.describe(onBar);
        String ss = ColorOps.describe(success);
        String ws = ColorOps.describe(warning);
        // Each helper call adds four strings, a value followed by the next label, so each label
        // sits in the call before its value; the output reads like MailChrome(sidebar=…, …,
        // warning=…).
        StringBuilder sb = ParamHelpers.buildFour("MailChrome(sidebar=", sbs, ", sidebarText=", sbts, ", sidebarMuted=");
        ParamHelpers.appendFourInPlace(sb, sbms, ", sidebarHeading=", sbhs, ", sidebarSelected=");
        ParamHelpers.appendFourInPlace(sb, sbss, ", sidebarSelectedText=", sbsts, ", band=");
        ParamHelpers.appendFourInPlace(sb, bs, ", bandText=", bts, ", unreadBar=");
        ParamHelpers.appendFourInPlace(sb, ubs, ", barFrom=", bfs, ", barTo=");
        ParamHelpers.appendFourInPlace(sb, bts2, ", onBar=", obs, ", success=");
        return ParamHelpers.appendFour(sb, ss, ", warning=", ws, ")");
    }

    /** The colour behind the chrome's panels (ComposeContentLambda5 0): the sidebar's. */
    public final long backgroundColor() {
        return this.sidebar;
    }
}
