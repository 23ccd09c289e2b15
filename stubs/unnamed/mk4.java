package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for the Compose UI toolkit's clickable modifier (n: clickable with defaults) and LinearProgressIndicator (j); d, f and g are the settings screen's rows. */
public final class mk4 {
    private mk4() {
    }

    public static q64 n(Object modifier, boolean enabled, String label, Function0 onClick, int defaults) {
        boolean on = !Widgets.given(defaults, 0) || enabled;
        return on ? Mods.clickable(modifier, onClick) : (modifier instanceof q64 ? (q64) modifier : n64.a);
    }

    /** combinedClickable(onLongClick, onClick) with defaults. */
    public static q64 o(q64 modifier, Function0 onLongClick, Function0 onClick) {
        return Mods.of(Mods.clickable(modifier, onClick), v -> v.setOnLongClickListener(x -> {
            onLongClick.invoke();
            return true;
        }));
    }

    /** A label and its value (shows both). */
    public static void d(String label, String value, ic2 composer, int changed) {
        AppComposables.row(composer, () -> {
            AppComposables.text(composer, label);
            AppComposables.text(composer, value);
        });
    }

    /** A link-like entry: its title, clickable. */
    public static void f(String title, Function0 onClick, ic2 composer, int changed) {
        AppComposables.item(composer, title, onClick, null);
    }

    /** LinearProgressIndicator(progress) as a horizontal Android ProgressBar. */
    public static void j(float progress, ic2 composer, int changed) {
        android.widget.ProgressBar view = (android.widget.ProgressBar) composer.emit("linearProgress",
                () -> new android.widget.ProgressBar(composer.context(), null, android.R.attr.progressBarStyleHorizontal));
        view.setMax(1000);
        view.setProgress(Math.round(progress * 1000));
    }

    /** Button label contents: t goes back (ScreenActionInvoker 0, routeState), "Back". */
    public static final WordLabel t = new WordLabel("Back");
    /** The brief's unsubscribe question's button (ComposeContentLambda4 kind 8, ViewModelAction2 7 unsubscribes): "Unsubscribe". */
    public static final WordLabel y = new WordLabel("Unsubscribe");
    public static final WordLabel p = new WordLabel("");
    public static final WordLabel q = new WordLabel("");

    /**
     * The settings screen's status row (in no file; ScreenContent's security section): a row showing the
     * title and the value it is handed.
     */
    public static void g(String title, String value, boolean on, ic2 composer, int changed) {
        android.view.ViewGroup row = composer.startNode("statusRow", () -> {
            android.widget.LinearLayout view = new android.widget.LinearLayout(composer.context());
            view.setOrientation(android.widget.LinearLayout.HORIZONTAL);
            return view;
        });
        Widgets.text(composer, title, null, 0L, 0L, 0, null);
        Widgets.text(composer, value, null, 0L, 0L, 0, null);
        composer.endNode();
    }

    /** The mail export and import buttons' label contents (MailUiSupport); their names give no word, so one plain word each. */
    public static final WordLabel d1 = new WordLabel("Export");
    public static final WordLabel b1 = new WordLabel("Import");

    /** The send and licence buttons' label contents (ComposeContentLambda4 kind 0: SetupActionRunnable 28 sends the queue, LicenceAction 4 opens the licence summary). */
    public static final WordLabel I = new WordLabel("Send");
    public static final WordLabel J = new WordLabel("Licence");

    /** The Appearance section's content (MailUiSupport.SettingsSectionContent; in no file): the appearance's choices, AppearancePage. */
    public static final kotlin.jvm.functions.Function2 a1 = (composer, changed) -> {
        AppearancePage.show((ic2) composer);
        return kotlin.Unit.INSTANCE;
    };
}
