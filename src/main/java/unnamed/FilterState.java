/*
 * Keeps a screen direction, filter, font loader, text style and tag for one consumer, beside a
 * boolean state cell that marks a change. The static update writes new values in only when they
 * differ from the stored ones, and then sets that cell to TRUE; nothing shown here sets it back to
 * FALSE.
 */
package unnamed;

public final class FilterState {
    public LayoutDirection screen;
    public pd1 filter;
    public FontLoader sort;
    public TextStyle2 color;
    public Object tag;
    /**
     * Starts as TRUE, so a new instance reads as changed before any update.
     */
    public final StateCell changed = BooleanArrayFactory.createState(Boolean.TRUE);
    public long stamp;

    public FilterState(LayoutDirection screen, pd1 filter, FontLoader sort, TextStyle2 color, Object tag) {
        this.screen = screen;
        this.filter = filter;
        this.sort = sort;
        this.color = color;
        this.tag = tag;
        this.stamp = 0L;
    }

    public static void update(FilterState localesSize, LayoutDirection screen, pd1 filter, TextStyle2 color, int i) {
        boolean hasChanged;
        // The bits of i choose which arguments give way to the stored value: 1 keeps screen, 2
        // keeps filter and 8 keeps color. For example, i = 9 keeps screen and color, so only
        // filter can differ.
        if ((i & 1) != 0) {
            screen = localesSize.screen;
        }
        if ((i & 2) != 0) {
            filter = localesSize.filter;
        }
        FontLoader sort = localesSize.sort;
        if ((i & 8) != 0) {
            color = localesSize.color;
        }
        Object tag = localesSize.tag;
        // screen is compared by reference and the other three with a null-safe equality. A
        // difference in any one of them rewrites all four fields together.
        if (screen != localesSize.screen || !ColorProfileUtils.objectsEqualNullSafe(filter, localesSize.filter) || !ColorProfileUtils.objectsEqualNullSafe(sort, localesSize.sort) || !ColorProfileUtils.objectsEqualNullSafe(color, localesSize.color)) {
            localesSize.screen = screen;
            localesSize.filter = filter;
            localesSize.sort = sort;
            localesSize.color = color;
            hasChanged = true;
        } else {
            hasChanged = false;
        }
        if (!ColorProfileUtils.objectsEqualNullSafe(tag, localesSize.tag)) {
            localesSize.tag = tag;
            hasChanged = true;
        }
        if (hasChanged) {
            localesSize.changed.setValue(Boolean.TRUE);
        }
    }
}
