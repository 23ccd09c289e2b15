package unnamed;

import kotlin.Unit;

/** Stand-in for the Compose UI toolkit's RectangleShape (z2), a material icon (w()), and the settings screen's empty labels. */
public final class u77 {
    public static final gi2 z2 = new gi2(0.0F);

    private u77() {
    }

    /** A material icon as a placeholder (see gl2): what it draws is in no file. */
    public static ol2 w() {
        return w_ICON;
    }

    private static final ol2 w_ICON = new ol2("u77.w", 24.0F, 24.0F);

    /**
     * The settings screen's label lambdas that ScreenContent reads under u77 (list items' headlines and
     * supporting texts, buttons' labels). The quiet hours row's headline is SwitchedContent 25's ("Quiet hours"), and
     * the app lock section's (the lock switches and "Lock after being away for") is in no file, so it is the words of
     * what it sets, "App lock", as the settings list names it. The crash report card's buttons (ScreenContent 17) show the
     * words of what they do, "Send" and "Dismiss". The other rows' contents are in no file and no file
     * shows which row each is (nothing starts them), so they show nothing.
     */
    public static final kotlin.jvm.functions.Function2 e = new WordLabel("Send"), f = new WordLabel("Dismiss"), k = u77::none, n = u77::none, o = u77::none,
            s = u77::none, t = u77::none, u = u77::none, w = new SwitchedContent(25), x = u77::none, y = u77::none, z = u77::none,
            B = new WordLabel("App lock"), C = u77::none, D = u77::none, E = u77::none, F = u77::none, G = u77::none, N = u77::none,
            O = u77::none, P = u77::none, Q = u77::none;

    private static Object none(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    /** Label lambdas (the ship report's cancel button, ReportActionTask 1): "Cancel", the word of what it does. */
    public static final WordLabel n1 = new WordLabel("Cancel");
    /**
     * Button label contents ComposeSlot passes, each the word of what its button does: an open sanctions case's actions
     * (ViewModelAction2 adds the note, ServiceCallAdapter2 sends the case to the Master or admin, the decision chips
     * fc0 16, 12 and 13, oh0 0 exports its report) and the update screen's (the fetch from the Master's PC, the check and
     * the check again, the share (ActionTask2 28), the stopped install that the screen's text names, its dismiss, UpdateRetryAction as the failure's tips name it,
     * and the settings that UpdateScreenActions 9 opens).
     */
    public static final kotlin.jvm.functions.Function2 n0 = new WordLabel("Add note"), o0 = new WordLabel("Escalate"),
            p0 = new WordLabel("Cleared"), q0 = new WordLabel("Blocked"), r0 = new WordLabel("Closed"), s0 = new WordLabel("Export"),
            v1 = new WordLabel("Download"), w1 = new WordLabel("Check"), x1 = new WordLabel("Check"), y1 = new WordLabel("Share"),
            z1 = new WordLabel("The install was stopped"), A1 = new WordLabel("Dismiss"), B1 = new WordLabel("Try again"),
            C1 = new WordLabel("Settings");
}
