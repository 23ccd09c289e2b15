/*
 * Maps an integer index, fixed at construction, to one of thirty small two-argument bodies that
 * all share one shape. Each body casts the first argument to ic2, unboxes the second to an int of
 * flag bits, and passes two values derived from those flags to the ic2's S method. When S returns
 * true, the body passes either a fixed string to ActionButton.b or an icon, with an optional
 * label, to gl2.a; when it returns false, it calls V on the same ic2. Two indexes build their icon
 * from path commands on first use and keep it in a static field for later calls.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One class serves every entry, and the branch is chosen inside invoke rather than by subclassing;
 * because index is final, a given instance always takes the same branch.
 */
public final class MenuContentLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 through 28 each have their own case, and any other value,
     * negative or above 28, falls to the default branch.
     */
    public final int index;

    /**
     * No range check is made here, so an out-of-range index is accepted and later takes the
     * default branch.
     */
    public MenuContentLambda(final int index) {
        this.index = index;
    }

    /**
     * Both arguments are cast without checks. A first argument that is not an ic2 throws
     * ClassCastException. A null or non-Integer second argument fails when it is unboxed to int.
     * Every path returns Unit.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The switch runs on every call rather than once at construction, so each invoke pays one
        // dispatch on the stored index.
        switch (this.index) {
            case 0: {
                final ic2 composer = (ic2)o;
                // The unboxed value feeds both flag tests below, so both tests read the same
                // number.
                final int n = (int)o2;
                // Bit 0 of the flags goes in first, and the second argument is true unless the low
                // two bits are exactly 2. For example, n = 3 gives S(1, true), n = 0 gives S(0,
                // true), and n = 2 or n = 6 gives S(0, false). Only the result of S decides which
                // branch runs.
                if (composer.S(n & 0x1, (n & 0x3) != 0x2)) {
                    // The text is the first argument and the ic2 is the sixteenth; 6, 0 and 262142
                    // trail every ActionButton.b call in this class unchanged, so a new text case
                    // should copy them exactly.
                    ActionButton.b("Report junk", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    // Taken when S returns false; no text or icon call is made on this path.
                    composer.V();
                }
                // The Kotlin Unit singleton is returned to satisfy Function2's Object result; no
                // case returns anything else.
                return Unit.INSTANCE;
            }
            // Same shape as case 0, except the second argument is unboxed inline twice instead of
            // into a local; both casts read the same object, so the two tests see the same value.
            case 1: {
                final ic2 composer2 = (ic2)o;
                if (composer2.S(1 & (int)o2, (0x3 & (int)o2) != 0x2)) {
                    // Passes null in the label slot, unlike case 5, which uses the same icon name
                    // with "Refresh"; 48 and 12 end every gl2.a call in this class.
                    gl2.a(ComposeUtils.icon("Filled.Refresh"), null, null, 0L, composer2, 48, 12);
                }
                else {
                    composer2.V();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final ic2 composer3 = (ic2)o;
                final int n2 = (int)o2;
                if (composer3.S(n2 & 0x1, (n2 & 0x3) != 0x2)) {
                    gl2.a(ComposeUtils.icon("Filled.Report"), null, null, 0L, composer3, 48, 12);
                }
                else {
                    composer3.V();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final ic2 composer4 = (ic2)o;
                if (composer4.S(1 & (int)o2, (0x3 & (int)o2) != 0x2)) {
                    // Cases 3 and 14 are identical, with the same icon name, the "Menu" label and
                    // the same trailing values.
                    gl2.a(ComposeUtils.icon("Filled.Menu"), "Menu", null, 0L, composer4, 48, 12);
                }
                else {
                    composer4.V();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final ic2 composer5 = (ic2)o;
                if (composer5.S(1 & (int)o2, (0x3 & (int)o2) != 0x2)) {
                    // The icon comes from AppContext.searchIcon() rather than from a
                    // ComposeUtils.icon lookup by name.
                    gl2.a(AppContext.searchIcon(), "Search", null, 0L, composer5, 48, 12);
                }
                else {
                    composer5.V();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final ic2 composer6 = (ic2)o;
                final int n3 = (int)o2;
                if (composer6.S(n3 & 0x1, (n3 & 0x3) != 0x2)) {
                    gl2.a(ComposeUtils.icon("Filled.Refresh"), "Refresh", null, 0L, composer6, 48, 12);
                }
                else {
                    composer6.V();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                final ic2 composer7 = (ic2)o;
                if (composer7.S(1 & (int)o2, (0x3 & (int)o2) != 0x2)) {
                    // The sort icon is built only while this static field is null; after the first
                    // build, every later case 6 call skips straight to the gl2.a call with the
                    // stored value.
                    if (SetupHelpers.cachedSortIcon == null) {
                        // Takes a name, four 24.0f sizes, 0L, 0, a boolean and 96; the only
                        // difference from case 21's builder is the boolean, which is true here and
                        // false there.
                        final ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Filled.Sort", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        final int a = ColorConstants.a;
                        // The fill handed over later with the command list is a be6 wrapped around
                        // uo0.b.
                        final be6 solidColor = new be6(uo0.b);
                        // Each call below works on this one list, whose items are later passed to
                        // ImageVectorBuilder.a with the fill. ParamHelpers.drawAndFinish and
                        // PathShortcuts.moveSegment take the same list as their first argument, so
                        // their steps interleave with the direct calls in the order written.
                        final DrawCommandList path = new DrawCommandList(2, false);
                        path.addRelativeLineTo(3.0f, 18.0f);
                        path.addVerticalTo(6.0f);
                        path.addRelativeVerticalTo(-2.0f);
                        ParamHelpers.drawAndFinish(path, 3.0f, 16.0f, 2.0f);
                        path.addRelativeLineTo(3.0f, 6.0f);
                        path.addRelativeVerticalTo(2.0f);
                        path.addVerticalTo(18.0f);
                        path.addMoveTo(21.0f, 6.0f);
                        path.addMoveTo(3.0f, 6.0f);
                        path.closePath();
                        PathShortcuts.moveSegment(path, 3.0f, 13.0f, 12.0f, -2.0f);
                        ParamHelpers.drawAndFinish(path, 3.0f, 11.0f, 2.0f);
                        // The items of the finished list and the be6 fill go in together, with the
                        // same 0 that case 21 passes.
                        ImageVectorBuilder.a(imageVectorBuilder, path.items, 0, solidColor);
                        // The result is stored in the static field first, so the gl2.a call below
                        // reads the cached value on the first call as well as on later calls.
                        SetupHelpers.cachedSortIcon = imageVectorBuilder.b();
                    }
                    // Passes null in the label slot, unlike case 21, which passes "Select all"
                    // with its built icon.
                    gl2.a(SetupHelpers.cachedSortIcon, null, null, 0L, composer7, 48, 12);
                }
                else {
                    composer7.V();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                final ic2 composer8 = (ic2)o;
                final int n4 = (int)o2;
                if (composer8.S(n4 & 0x1, (n4 & 0x3) != 0x2)) {
                    // Same call shape as case 0 with only the text changed; the same holds for
                    // each ActionButton.b case that follows.
                    ActionButton.b("You can restore them from each account's Trash.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                }
                else {
                    composer8.V();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                final ic2 composer9 = (ic2)o;
                final int n5 = (int)o2;
                if (composer9.S(n5 & 0x1, (n5 & 0x3) != 0x2)) {
                    ActionButton.b("The Brief", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                }
                else {
                    composer9.V();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                final ic2 composer10 = (ic2)o;
                final int n6 = (int)o2;
                if (composer10.S(n6 & 0x1, (n6 & 0x3) != 0x2)) {
                    ActionButton.b("All", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                }
                else {
                    composer10.V();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                final ic2 composer11 = (ic2)o;
                if (composer11.S(1 & (int)o2, (0x3 & (int)o2) != 0x2)) {
                    // Case 16 repeats this exact text and call.
                    ActionButton.b("Catch me up", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                }
                else {
                    composer11.V();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                final ic2 composer12 = (ic2)o;
                final int n7 = (int)o2;
                if (composer12.S(n7 & 0x1, (n7 & 0x3) != 0x2)) {
                    ActionButton.b("All mail", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                }
                else {
                    composer12.V();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                final ic2 composer13 = (ic2)o;
                final int n8 = (int)o2;
                if (composer13.S(n8 & 0x1, (n8 & 0x3) != 0x2)) {
                    ActionButton.b("Open", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                }
                else {
                    composer13.V();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                final ic2 composer14 = (ic2)o;
                if (composer14.S(1 & (int)o2, (0x3 & (int)o2) != 0x2)) {
                    gl2.a(ComposeUtils.icon("Filled.Close"), "Cancel selection", null, 0L, composer14, 48, 12);
                }
                else {
                    composer14.V();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                final ic2 composer15 = (ic2)o;
                if (composer15.S(1 & (int)o2, (0x3 & (int)o2) != 0x2)) {
                    gl2.a(ComposeUtils.icon("Filled.Menu"), "Menu", null, 0L, composer15, 48, 12);
                }
                else {
                    composer15.V();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                final ic2 composer16 = (ic2)o;
                final int n9 = (int)o2;
                if (composer16.S(n9 & 0x1, (n9 & 0x3) != 0x2)) {
                    // Cases 15 and 17 are identical, both passing ComposeUtils.autoAwesomeIcon()
                    // with a null label.
                    gl2.a(ComposeUtils.autoAwesomeIcon(), null, null, 0L, composer16, 48, 12);
                }
                else {
                    composer16.V();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                final ic2 composer17 = (ic2)o;
                if (composer17.S(1 & (int)o2, (0x3 & (int)o2) != 0x2)) {
                    ActionButton.b("Catch me up", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                }
                else {
                    composer17.V();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                final ic2 composer18 = (ic2)o;
                final int n10 = (int)o2;
                if (composer18.S(n10 & 0x1, (n10 & 0x3) != 0x2)) {
                    gl2.a(ComposeUtils.autoAwesomeIcon(), null, null, 0L, composer18, 48, 12);
                }
                else {
                    composer18.V();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                final ic2 composer19 = (ic2)o;
                if (composer19.S(1 & (int)o2, (0x3 & (int)o2) != 0x2)) {
                    ActionButton.b("Ask AI", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                }
                else {
                    composer19.V();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                final ic2 composer20 = (ic2)o;
                if (composer20.S(1 & (int)o2, (0x3 & (int)o2) != 0x2)) {
                    gl2.a(MailUiSupport.getQuestionAnswerIcon(), null, null, 0L, composer20, 48, 12);
                }
                else {
                    composer20.V();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                final ic2 composer21 = (ic2)o;
                final int n11 = (int)o2;
                if (composer21.S(n11 & 0x1, (n11 & 0x3) != 0x2)) {
                    ActionButton.b("Mark all as read", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                }
                else {
                    composer21.V();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                final ic2 composer22 = (ic2)o;
                if (composer22.S(1 & (int)o2, (0x3 & (int)o2) != 0x2)) {
                    // Lazy build that mirrors case 6 but is cached in
                    // SelectAllIcons.tertiaryLocal; the icon is built only while that field is
                    // null, then reused on each later case 21 call.
                    if (SelectAllIcons.tertiaryLocal == null) {
                        final ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Filled.SelectAll", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        final int a2 = ColorConstants.a;
                        final be6 solidColor2 = new be6(uo0.b);
                        // A longer sequence than case 6, mixing direct calls with the ParamHelpers
                        // and PathShortcuts helpers; as there, every step works on this one list,
                        // whose items are handed over at the end.
                        final DrawCommandList list2 = new DrawCommandList(2, false);
                        list2.addRelativeLineTo(3.0f, 5.0f);
                        list2.addVerticalTo(2.0f);
                        list2.addMoveTo(5.0f, 3.0f);
                        list2.addSmoothCubicTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        list2.closePath();
                        list2.addRelativeLineTo(3.0f, 13.0f);
                        list2.addVerticalTo(2.0f);
                        list2.addRelativeVerticalTo(-2.0f);
                        ParamHelpers.drawAndFinish(list2, 3.0f, 11.0f, 2.0f);
                        PathShortcuts.moveSegment(list2, 7.0f, 21.0f, 2.0f, -2.0f);
                        ParamHelpers.drawAndFinish(list2, 7.0f, 19.0f, 2.0f);
                        list2.addRelativeLineTo(3.0f, 9.0f);
                        list2.addVerticalTo(2.0f);
                        list2.addMoveTo(5.0f, 7.0f);
                        ParamHelpers.drawAndFinish(list2, 3.0f, 7.0f, 2.0f);
                        PathShortcuts.moveSegment(list2, 13.0f, 3.0f, -2.0f, 2.0f);
                        list2.addVerticalTo(2.0f);
                        list2.addMoveTo(13.0f, 3.0f);
                        list2.closePath();
                        list2.addRelativeLineTo(19.0f, 3.0f);
                        list2.addRelativeVerticalTo(2.0f);
                        list2.addVerticalTo(2.0f);
                        list2.addSmoothCubicTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        list2.closePath();
                        list2.addRelativeLineTo(5.0f, 21.0f);
                        list2.addRelativeVerticalTo(-2.0f);
                        list2.addMoveTo(3.0f, 19.0f);
                        list2.addSmoothCubicTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        list2.closePath();
                        list2.addRelativeLineTo(3.0f, 17.0f);
                        list2.addVerticalTo(2.0f);
                        list2.addRelativeVerticalTo(-2.0f);
                        ParamHelpers.drawAndFinish(list2, 3.0f, 15.0f, 2.0f);
                        list2.addRelativeLineTo(9.0f, 3.0f);
                        list2.addMoveTo(7.0f, 3.0f);
                        list2.addRelativeVerticalTo(2.0f);
                        list2.addVerticalTo(2.0f);
                        list2.addMoveTo(9.0f, 3.0f);
                        list2.closePath();
                        list2.addRelativeLineTo(11.0f, 21.0f);
                        list2.addVerticalTo(2.0f);
                        list2.addRelativeVerticalTo(-2.0f);
                        list2.addVerticalTo(-2.0f);
                        list2.addRelativeVerticalTo(2.0f);
                        list2.closePath();
                        PathShortcuts.moveSegment(list2, 19.0f, 13.0f, 2.0f, -2.0f);
                        list2.addVerticalTo(-2.0f);
                        list2.addRelativeVerticalTo(2.0f);
                        list2.closePath();
                        list2.addRelativeLineTo(19.0f, 21.0f);
                        list2.addSmoothCubicTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        list2.addVerticalTo(-2.0f);
                        list2.addRelativeVerticalTo(2.0f);
                        list2.closePath();
                        list2.addRelativeLineTo(19.0f, 9.0f);
                        list2.addVerticalTo(2.0f);
                        list2.addMoveTo(21.0f, 7.0f);
                        list2.addVerticalTo(-2.0f);
                        list2.addRelativeVerticalTo(2.0f);
                        list2.closePath();
                        list2.addRelativeLineTo(19.0f, 17.0f);
                        list2.addVerticalTo(2.0f);
                        list2.addRelativeVerticalTo(-2.0f);
                        list2.addVerticalTo(-2.0f);
                        list2.addRelativeVerticalTo(2.0f);
                        list2.closePath();
                        PathShortcuts.moveSegment(list2, 15.0f, 21.0f, 2.0f, -2.0f);
                        list2.addVerticalTo(-2.0f);
                        list2.addRelativeVerticalTo(2.0f);
                        list2.closePath();
                        list2.addRelativeLineTo(15.0f, 5.0f);
                        list2.addVerticalTo(2.0f);
                        list2.addMoveTo(17.0f, 3.0f);
                        list2.addVerticalTo(-2.0f);
                        list2.addRelativeVerticalTo(2.0f);
                        list2.closePath();
                        list2.addRelativeLineTo(7.0f, 17.0f);
                        list2.addVerticalTo(10.0f);
                        list2.addMoveTo(17.0f, 7.0f);
                        ParamHelpers.drawAndFinish(list2, 7.0f, 7.0f, 10.0f);
                        PathShortcuts.moveSegment(list2, 9.0f, 9.0f, 6.0f, 6.0f);
                        list2.addMoveTo(9.0f, 15.0f);
                        list2.addMoveTo(9.0f, 9.0f);
                        list2.closePath();
                        // Same fill-and-list handoff as case 6, using this case's own be6 and
                        // list.
                        ImageVectorBuilder.a(imageVectorBuilder2, list2.items, 0, solidColor2);
                        // The icon is stored before the gl2.a call reads it, so the first call and
                        // every later one pass the same cached object.
                        SelectAllIcons.tertiaryLocal = imageVectorBuilder2.b();
                    }
                    gl2.a(SelectAllIcons.tertiaryLocal, "Select all", null, 0L, composer22, 48, 12);
                }
                else {
                    composer22.V();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                final ic2 composer23 = (ic2)o;
                final int n12 = (int)o2;
                if (composer23.S(n12 & 0x1, (n12 & 0x3) != 0x2)) {
                    gl2.a(ComposeUtils.icon("Filled.Archive"), "Archive", null, 0L, composer23, 48, 12);
                }
                else {
                    composer23.V();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                final ic2 composer24 = (ic2)o;
                if (composer24.S(1 & (int)o2, (0x3 & (int)o2) != 0x2)) {
                    gl2.a(FiniteFieldElement.getDeleteIcon(), "Delete", null, 0L, composer24, 48, 12);
                }
                else {
                    composer24.V();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                final ic2 composer25 = (ic2)o;
                if (composer25.S(1 & (int)o2, (0x3 & (int)o2) != 0x2)) {
                    gl2.a(AppContext.getMoreIcon(), "More", null, 0L, composer25, 48, 12);
                }
                else {
                    composer25.V();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                final ic2 composer26 = (ic2)o;
                final int n13 = (int)o2;
                if (composer26.S(n13 & 0x1, (n13 & 0x3) != 0x2)) {
                    ActionButton.b("Mark as read", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                }
                else {
                    composer26.V();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                final ic2 composer27 = (ic2)o;
                if (composer27.S(1 & (int)o2, (0x3 & (int)o2) != 0x2)) {
                    gl2.a(ComposeUtils.icon("Filled.MarkEmailRead"), null, null, 0L, composer27, 48, 12);
                }
                else {
                    composer27.V();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                final ic2 composer28 = (ic2)o;
                final int n14 = (int)o2;
                if (composer28.S(n14 & 0x1, (n14 & 0x3) != 0x2)) {
                    ActionButton.b("Waiting to add", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                }
                else {
                    composer28.V();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                final ic2 composer29 = (ic2)o;
                if (composer29.S(1 & (int)o2, (0x3 & (int)o2) != 0x2)) {
                    ActionButton.b("From these senders", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 262142);
                }
                else {
                    composer29.V();
                }
                return Unit.INSTANCE;
            }
            // Reached by index 29 and by any index outside 0 through 28, so an unexpected index
            // passes this text to ActionButton.b rather than throwing.
            default: {
                final ic2 composer30 = (ic2)o;
                if (composer30.S(1 & (int)o2, (0x3 & (int)o2) != 0x2)) {
                    ActionButton.b("Addresses or whole domains, with commas between", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 262142);
                }
                else {
                    composer30.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
