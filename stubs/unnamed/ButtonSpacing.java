package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the Compose UI toolkit's ClickableKt under the name ButtonSpacing: clickable(modifier,
 * enabled, label, onClick, defaults) makes the view run onClick on a tap (see Mods). The code's empty
 * abstract base classes (BaseRequest, ChainBase, …) also extend it, so it can be subclassed. c(context)
 * is the toolkit's Density(context): b is the display's density (pixels per dp).
 */
public abstract class ButtonSpacing {
    protected ButtonSpacing() {
    }

    public static Modifier clickable(Object modifier, boolean enabled, Object onClickLabel, Function0 onClick, int defaults) {
        return Mods.clickable(modifier, onClick);
    }

    public static Modifier wrap(Object modifier, boolean enabled, Object onClickLabel, Function0 onClick, int defaults) {
        return clickable(modifier, enabled, onClickLabel, onClick, defaults);
    }

    /** The Brief's top bar's back button's icon (ScreenContentLambda3 23): its art is in no file, so a word. */
    public static final WordLabel contentPadding = new WordLabel("Back");

    /** An auditor ID's row buttons (ComposeScreenLambda2 5): its lookups shown or hidden, and the grant ended; words. */
    public static final WordLabel detailsButtonContent = new WordLabel("Details");
    public static final WordLabel endButtonContent = new WordLabel("End");

    public static Density c(android.content.Context context) {
        return new Density(context.getResources().getDisplayMetrics().density);
    }

    public static final class Density {
        public final float b;

        Density(float density) {
            this.b = density;
        }

        /** The density (pixels per dp), as a graphics layer reads it (GraphicsLayerState). */
        public float density() {
            return b;
        }
    }

    /** The daily brief's button labels (ScreenContentFunction: the words their names give). */
    public static final WordLabel UPGRADE_SPACING = new WordLabel("Upgrade");
    public static final WordLabel NEW_BRIEF_SPACING = new WordLabel("New brief");
    public static final WordLabel REFRESH_SPACING = new WordLabel("Refresh");
    /** An icon button's content whose name gives no word: the icon placeholder (see gl2). */
    public static final kotlin.jvm.functions.Function2 icon = (composer, changed) -> {
        gl2.a(null, null, null, 16L, (ic2) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    };

    /** The outbox card's button label (ComposeDispatchLambda 13; SetupActionRunnable 20, clearPending): "Clear". */
    public static final WordLabel O = new WordLabel("Clear");

    /** The agenda's two button labels (AgendaContent: SetupActionRunnable 19 resets, 24 opens the tasks): the word of what each does. */
    public static final WordLabel firstLabel = new WordLabel("Reset");
    public static final WordLabel secondLabel = new WordLabel("Tasks");

    /** The buttons of the overdue acknowledgements card and the roles card (RoleListContent): the first's word is in no file; the second opens the details page (LicenceAction 5), "Details". */
    public static final WordLabel ACK_BUTTON_CONTENT = new WordLabel(""), ROLES_BUTTON_CONTENT = new WordLabel("Details");

    /** Modifier.padding(horizontal, vertical) with defaults (as Objects2.padding), as InvoiceMatchContent's quote rows call it. */
    public static Modifier M(Object modifier, float horizontal, float vertical, int defaults) {
        return Objects2.padding(modifier, horizontal, vertical, defaults);
    }

    /** Stand-in for the toolkit's ColumnScope.AnimatedVisibility(visible, …, content): the content while visible, at once. */
    public static void showWhen(ColumnScope2 scope, boolean visible, Object modifier, Object enter, Object exit, Object label,
            ComposableLambda3 content, ic2 composer, int changed) {
        composer.b0(visible ? 1 : 0);
        if (visible) {
            content.invoke(scope, composer, 0);
        }
        composer.p(false);
    }

    // The licence dashboard's pieces (LicenceDashboardContent; their frames are in no file), in their plainest form.
    /** A label with its value. */
    public static void labeledValue(String label, String value, ic2 composer, int changed) {
        AppComposables.row(composer, () -> {
            AppComposables.text(composer, label + ": ");
            AppComposables.text(composer, value);
        });
    }

    /** A figure's tile: its value over its label (the stand-in's texts keep their own colours). */
    public static void statTile(String label, String value, long containerColor, long contentColor, ic2 composer, int changed) {
        AppComposables.column(composer, () -> {
            AppComposables.text(composer, value);
            AppComposables.text(composer, label);
        });
    }

    /** The licences' status chart: its drawing is in no file, so it shows nothing; the legend beside it gives the counts. */
    public static void statusChart(int active, int expiring, int expired, ic2 composer, int changed) {
    }

    /** A legend line: its label and count. */
    public static void legendRow(long color, String label, int count, ic2 composer, int changed) {
        AppComposables.text(composer, label + ": " + count);
    }
}
