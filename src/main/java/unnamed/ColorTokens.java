package unnamed;

public final class ColorTokens {
    /** The voyage registers' card buttons (ReportPageContent): open the report's mail, and remove the report; a word each. */
    public static final WordLabel noonSourceIcon = new WordLabel("Open mail"), noonActionIcon = new WordLabel("Remove"),
            dailySourceIcon = new WordLabel("Open mail"), dailyActionIcon = new WordLabel("Remove");
    /** A listed entry's button (ScreenLambda 2) that opens its list's official page: a word. */
    public static final WordLabel ACCENT = new WordLabel("Official list");

    public final long first;
    public final long second;
    public final long third;
    public final long fourth;
    public final long fifth;
    public final long sixth;
    /**
     * The same colours under the names a section reads them by (SectionContent: a menu item's colours, text,
     * leading icon, trailing icon, then each disabled): its main slot's (first) and leading slot's (second), and
     * each when disabled (fourth, fifth).
     */
    public final long container;
    public final long content;
    public final long disabledContent;
    public final long border;

    public ColorTokens(long first, long second, long third, long fourth, long fifth, long sixth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.container = first;
        this.content = second;
        this.disabledContent = fourth;
        this.border = fifth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ColorTokens)) {
            return false;
        }
        ColorTokens colorTokens = (ColorTokens) obj;
        long otherFirst = colorTokens.first;
        int marker = ColorOps.marker;
        return PackedColor.equalValues(this.first, otherFirst) && PackedColor.equalValues(this.second, colorTokens.second) && PackedColor.equalValues(this.third, colorTokens.third) && PackedColor.equalValues(this.fourth, colorTokens.fourth) && PackedColor.equalValues(this.fifth, colorTokens.fifth) && PackedColor.equalValues(this.sixth, colorTokens.sixth);
    }

    @Override
    public final int hashCode() {
        int marker = ColorOps.marker;
        // First is multiplied by 31, second to fifth are folded in order, and sixth is added last.
        // Reordering the fields changes every hash.
        return Long.hashCode(this.sixth) + MiscUtil.hashWithLong(MiscUtil.hashWithLong(MiscUtil.hashWithLong(MiscUtil.hashWithLong(Long.hashCode(this.first) * 31, this.second, 31), this.third, 31), this.fourth, 31), this.fifth, 31);
    }

    /** The noon report sheet's button (MailActionLambda 24 hands the fields on to be saved): "Save". */
    public static final WordLabel LIST_STYLE = new WordLabel("Save");

    /** The statement of facts card's events button label (ComposeRenderer kind 9; ActionTask4 20 writes the events' CSV): "Export". */
    public static final WordLabel eventActionLabel = new WordLabel("Export");
}
