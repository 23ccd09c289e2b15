package unnamed;

import java.util.Arrays;

/**
 * Stand-in (Java and kotlinx-coroutines library): the library members of the merged static class
 * ActionLabels. Its labels and Compose members hold content that is in no file and are not here.
 */
public class ActionLabels {
    protected ActionLabels() {
    }

    /** kotlinx-coroutines' hexAddress: the object's identity hash in hex. */
    public static String hexAddress(Object o) {
        return Integer.toHexString(System.identityHashCode(o));
    }

    public static String addressOf(Object o) {
        return hexAddress(o);
    }

    /** The slot of key among the first size sorted keys, or the complement of its insertion point. */
    public static int binarySearch(int size, int key, int[] keys) {
        return Arrays.binarySearch(keys, 0, size, key);
    }
    /**
     * The app's render composable (its content is in no file): SwitchFunction2 kind 6 runs it again with
     * its change flags. It is handed nothing, so it shows nothing.
     */
    public static void render(int changed, ic2 composer) {
    }

    /** A screen's header line (semantics: the given block, which the stand-in keeps no record of). */
    public static void header(String text, kotlin.jvm.functions.Function1 semantics, ic2 composer, int changed) {
        Widgets.text(composer, text, null, 0L, 0L, 0, null);
    }

    /**
     * The screening screens' dialog titles and add icon (their content is in no file): the words their names give; the
     * dialog that clears a match with the reason its party is not the listed one (ScreeningScreens) is titled so.
     */
    public static final WordLabel listOptionsTitle = new WordLabel("List options");
    public static final WordLabel entryDialogTitle = new WordLabel("Entry");
    public static final WordLabel expiredDialogTitle = new WordLabel("Not the listed party");
    public static final WordLabel addIcon = new WordLabel("Add");
    /** The party check form's field labels (name, IMO number, domain) and buttons (their content is in no file). */
    public static final WordLabel nameHint = new WordLabel("Name");
    public static final WordLabel idHint = new WordLabel("IMO number");
    public static final WordLabel codeHint = new WordLabel("Domain");
    public static final WordLabel downloadListsLabel = new WordLabel("Download lists");
    public static final WordLabel checkLabel = new WordLabel("Check");

    public static final WordLabel exportLabel = new WordLabel("Export");

    public static final WordLabel SETUP_LABEL = new WordLabel("Setup");
    public static final WordLabel TOGGLE_LABEL = new WordLabel("Sort");
    public static final ComposableLambda3 FIRST_ITEM_LABEL = new ComposableLambda3(new WordLabel("Mark all read"), true, 0);

    public static final WordLabel primaryLabel = new WordLabel("OK");
    public static final WordLabel secondaryLabel = new WordLabel("Cancel");

    /** Dialog button and field labels (ScreenContentLambda4): the word each name gives; 24's, the watchlist remove dialog's close, "Cancel". */
    public static final WordLabel dismissButtonLabel = new WordLabel("Dismiss");
    public static final WordLabel confirmButtonLabel = new WordLabel("Cancel");
    public static final WordLabel closeButtonLabel = new WordLabel("Close");
    /** A list's placeholder item while it is empty (ListSinkLambda; its content is in no file and its name gives no word): shows nothing. */
    public static final kotlin.jvm.functions.Function3 EMPTY_CONTENT = (scope, composer, changed) -> kotlin.Unit.INSTANCE;

    /** Material3 DividerDefaults.Thickness (1 dp). */
    public static final float dividerThickness = 1.0F;

    /** The label of a choice list's first row, the one that picks nothing (ComposeLambda6 kind 3): the word its name gives. */
    public static final ComposableLambda3 defaultLabel = new ComposableLambda3(new WordLabel("Default"), true, 0);

    /** A notice's icon (RuleActionContent 22; its art is in no file): the word its name gives. */
    public static final WordLabel noticeIcon = new WordLabel("Notice");

    /** An object's label (SelectorFunction2 kind 4): its text. */
    public static Object labelOf(Object o) {
        return String.valueOf(o);
    }

    /** An action's button (DispatchFunction4 1; its content is in no file): "OK", shown while enabled. */
    public static void ShowActionLabel(boolean enabled, kotlin.jvm.functions.Function0 onClick, ic2 composer, int changed, int defaults) {
        AppComposables.button(composer, "OK", enabled ? onClick : null);
    }

    /**
     * setSubtitle's buttons and field: Close (12); the write screen's To field button that shows the Cc and Bcc fields (13),
     * the Cc field's button that hides them (14), the link dialog's Close (15) and its link field (16); Send (28).
     */
    public static final WordLabel closeLabel = new WordLabel("Close"), showMoreLabel = new WordLabel("Cc and Bcc");
    public static final WordLabel delete = new WordLabel("Hide"), doneLabel = new WordLabel("Close");
    public static final WordLabel reasonFieldLabel = new WordLabel("Link"), sendLabel = new WordLabel("Send");

    /** The mail search field's label (RecipientsScreen 1). */
    public static final WordLabel searchLabel = new WordLabel("Search");
}
