package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in (Compose UI toolkit and the app's composables in no file) for the merged static class
 * ActivityResultContract: modifiers the stand-in passes through, and the app's labels and the daily
 * brief's item row (PlainSections.briefItem: it shows what it is handed and wires its actions).
 */
public final class ActivityResultContract {
    private ActivityResultContract() {
    }

    /** The style DialogContent's tamper notice applies to its column; the stand-in's views keep their own look. */
    public static final Object STYLE = n64.a;
    public static final Object O1 = n64.a;

    /** A modifier with a style (background or border) applied: the stand-in keeps the modifier as it is. */
    public static Modifier styled(Object modifier, Object style) {
        return ComposeLayout.modifier(modifier);
    }

    /** A modifier chained with another (LazyContentLambda's editable row): the stand-in keeps the modifier as it is. */
    public static Modifier o0(Object modifier, Object other) {
        return ComposeLayout.modifier(modifier);
    }

    /** A label: the text it is handed. */
    public static void Label(String text, ic2 composer, int changed) {
        AppComposables.text(composer, text);
    }

    /** The address field's label content. */
    public static final kotlin.jvm.functions.Function2 addressFieldLabel = new WordLabel("Address");

    /** One item of the daily brief: PlainSections. */
    public static void item(BriefItem item, boolean inCalendarFolders, boolean selected, Function0 onSelect, boolean tagged,
            Function0 onTag, Function0 onClick, ic2 composer, int changed) {
        PlainSections.briefItem(item, inCalendarFolders, selected, onSelect, tagged, onTag, onClick, composer, changed);
    }

    /** What follows each item of the brief: it is handed nothing, so it shows nothing. */
    public static void footer(int changed, ic2 composer) {
    }

    /** ScreenLambda2's button contents: primary (LicenceAction 19, reload) "Refresh", tertiary (18, openSearch) "Search"; secondary and quinary (LicenceAction 22, 23: the busy state ends) "Stop", quaternary (24, cancelPending) "Cancel". */
    public static final kotlin.jvm.functions.Function2 primary = new WordLabel("Refresh");
    public static final kotlin.jvm.functions.Function2 secondary = new WordLabel("Stop");
    public static final kotlin.jvm.functions.Function2 tertiary = new WordLabel("Search");
    public static final kotlin.jvm.functions.Function2 quaternary = new WordLabel("Cancel");
    public static final kotlin.jvm.functions.Function2 quinary = new WordLabel("Stop");

    /** A text dialog's buttons (IconContentLambda2): the one that hands the text on, and the one that cancels. */
    public static final kotlin.jvm.functions.Function2 primaryIcon = new WordLabel("OK");
    public static final kotlin.jvm.functions.Function2 secondaryIcon = new WordLabel("Cancel");
}
