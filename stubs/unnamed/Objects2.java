package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in (Kotlin standard library): the Kotlin members of the merged static class Objects2
 * (kotlin.jvm.internal.Intrinsics: areEqual, compare, throwUninitializedPropertyAccessException, string
 * concatenation); ColorProfileUtils and at2 are this class under other names. The class's Compose members
 * are not here (the Compose stand-in adds them): it is open to them. It also holds label contents the screens pass.
 */
public class Objects2 {
    protected Objects2() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean objectsEqualNullSafe(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean equalsSafely(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean equalsText(Object a, Object b) {
        return areEqual(a, b);
    }

    public static int compareInts(int a, int b) {
        return Intrinsics.compare(a, b);
    }

    public static int u(int a, int b) {
        return compareInts(a, b);
    }

    public static int compareLongs(long a, long b) {
        return Intrinsics.compare(a, b);
    }

    /** A lateinit property read before it was set. */
    public static void throwLateinitNotInitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitialized(String propertyName) {
        throwLateinitNotInitialized(propertyName);
    }

    public static void uninitialized(String propertyName) {
        throwLateinitNotInitialized(propertyName);
    }

    public static String concat4(String a, Object b, Object c, Object d) {
        return a + b + c + d;
    }

    /**
     * A menu row, the app's composable written from its callers: its icon content
     * when one is given, then its label; a click runs onClick.
     */
    public static void ComposeTextButton(String label, kotlin.jvm.functions.Function0 onClick, Object icon, ic2 composer, int changed, int defaults) {
        Widgets.button(composer, onClick, null, true, (kotlin.jvm.functions.Function2) (c, f) -> {
            Widgets.content(composer, icon);
            Widgets.text(composer, label, null, 0L, 0L, 1, null);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Stand-in (Compose UI toolkit): padding modifiers by their parameter lists: (all), (horizontal, vertical), with defaults, (start, top, end, bottom), with defaults. */
    public static Modifier padding(Object modifier, float all) {
        return Mods.padding(modifier, all, all, all, all);
    }

    public static Modifier padding(Object modifier, float horizontal, float vertical) {
        return Mods.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static Modifier padding(Object modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, Widgets.given(defaults, 0) ? horizontal : 0f, Widgets.given(defaults, 1) ? vertical : 0f);
    }

    public static Modifier padding(Object modifier, float start, float top, float end, float bottom) {
        return Mods.padding(modifier, start, top, end, bottom);
    }

    public static Modifier padding(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, Widgets.given(defaults, 0) ? start : 0f, Widgets.given(defaults, 1) ? top : 0f,
                Widgets.given(defaults, 2) ? end : 0f, Widgets.given(defaults, 3) ? bottom : 0f);
    }
    public static Modifier paddingAll(Object modifier, float all) {
        return padding(modifier, all);
    }

    /** Button and chip label contents the screens pass (each shows the word its name gives). */
    public static final WordLabel addContent = new WordLabel("Add");
    public static final WordLabel manageContent = new WordLabel("Manage");
    public static final WordLabel dismissContent = new WordLabel("Dismiss");
    public static final WordLabel backContent = new WordLabel("Back");
    public static final WordLabel stepOneNextContent = new WordLabel("Next"), stepTwoNextContent = new WordLabel("Next");
    public static final WordLabel submitContent = new WordLabel("Submit");
    public static final WordLabel passwordLabel = new WordLabel("Password");
    public static final WordLabel ownLabel = new WordLabel("Own");
    public static final WordLabel HEADER_SLOT = new WordLabel("Open"), FOOTER_SLOT = new WordLabel("Open");
    /** Icons.Filled.Add as a placeholder (see gl2): what it draws is in no file. */
    public static ol2 getAddIcon() {
        return ADD_ICON;
    }

    private static final ol2 ADD_ICON = new ol2("Icons.Filled.Add", 24.0F, 24.0F);
    /** Compose's Dp(value) from an int: the value in dp. */
    public static float requireSize(int value) {
        return value;
    }

    /** Modifier.padding(paddingValues): a scaffold's content padding (FloatMetrics is PaddingValues; the stand-in lays out left to right). */
    public static Modifier padding(Object modifier, FloatMetrics padding) {
        return padding(modifier, padding.getStart(LayoutDirection.Ltr), padding.getMinimum(), padding.getEnd(LayoutDirection.Ltr), padding.getMaximum());
    }

    /** Modifier.padding(PaddingValues): the padding a scaffold hands its content (FloatMetrics), left to right. */
    public static Modifier applyPadding(Object modifier, FloatMetrics padding) {
        return Mods.padding(modifier, padding.getStart(LayoutDirection.Ltr), padding.getMinimum(), padding.getEnd(LayoutDirection.Ltr), padding.getMaximum());
    }

    /** The screening check's status chips' labels (ConditionalCallback 0), in the words the screening report gives these statuses. */
    public static final WordLabel x2 = new WordLabel("No concern"), y2 = new WordLabel("CONCERN"), z2 = new WordLabel("Not checked");

    /** The assistant's waiting bubble's content (ComposeActionLambda2; in no file): its name gives no word, so it shows nothing. */
    public static final WordLabel defaultContentColor = new WordLabel("");

    /** The inbox's single-pane path: InboxPanes. */
    public static void xyzToLms(MailViewModel viewModel, NavController navController, kotlin.jvm.functions.Function0 onMenu,
            boolean wide, ic2 composer, int changed) {
        InboxPanes.singlePane(viewModel, navController, onMenu, wide, composer, changed);
    }

    /** A statement's received date (StatementDetailContent), as the app's dates read (FormatUtils.formatDate). */
    public static String formatDate(android.content.Context context, long millis) {
        return FormatUtils.formatDate(millis);
    }

    /** HandOverContent's hand-over button label (the words its name gives). */
    public static final WordLabel handOverButtonLabel = new WordLabel("Hand over");

    /** The hub health panel's toggle (KeyExpiryContent's last kind): shows or hides the details. */
    public static final WordLabel healthButtonContent = new WordLabel("Details");

    /** The stem screening list's items (the intro, the parties' and the AIS sources' headings, the result's closing line): ComposeActionLambda 25, 20, 21 and 23. */
    public static final kotlin.jvm.functions.Function3 introRenderer = new ComposeActionLambda(25), partiesHeadRenderer = new ComposeActionLambda(20),
            aisHeadRenderer = new ComposeActionLambda(21), disclaimerRenderer = new ComposeActionLambda(23);

    /** The day of an all-day calendar event (EventDetailsContent), as the calendar's event rows show it: the date with the abbreviated month and the year. */
    public static String formatDay(android.content.Context context, long millis) {
        return android.text.format.DateUtils.formatDateTime(context, millis, 65556);
    }

    /** The hub screen's start button (ComposeRenderer kind 14). */
    public static final WordLabel hubStartLabel = new WordLabel("Start");
}
