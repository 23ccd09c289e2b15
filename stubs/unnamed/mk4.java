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

    /**
     * The settings screen's link row (in no file; ScreenContent's manage section): a clickable row showing
     * the label it is handed, which runs onClick.
     */
    public static void f(String label, Function0 onClick, ic2 composer, int changed) {
        Widgets.button(composer, onClick, null, true, (kotlin.jvm.functions.Function2) (c, ch) -> {
            Widgets.text((ic2) c, label, null, 0L, 0L, 0, null);
            return x47.a;
        });
    }

    /** The settings screen's label and value row (in no file; ScreenContent's AI usage): shows both texts. */
    public static void d(String label, String value, ic2 composer, int changed) {
        g(label, value, true, composer, changed);
    }

    /** LinearProgressIndicator(progress): a horizontal Android ProgressBar at the given share (0..1). */
    public static void j(float progress, ic2 composer, int changed) {
        android.widget.ProgressBar view = (android.widget.ProgressBar) composer.emit("linearProgress",
                () -> new android.widget.ProgressBar(composer.context(), null, android.R.attr.progressBarStyleHorizontal));
        view.setIndeterminate(false);
        view.setMax(1000);
        view.setProgress(Math.round(progress * 1000));
    }
}
