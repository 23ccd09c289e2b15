package unnamed;

import com.dalrerio.mail.core.net.NetFile;

import java.util.List;
import java.util.Locale;

import kotlin.text.MatchResult;

/** Static helpers of the app. */
public final class AppContext {
    private AppContext() {
    }

    /** Bytes of a network file: its data is Base64 text, four characters for every three bytes. */
    public static long sizeOf(NetFile file) {
        String data = file.data;
        int padding = data.endsWith("==") ? 2 : data.endsWith("=") ? 1 : 0;
        return (long) data.length() / 4 * 3 - padding;
    }

    /**
     * Degrees of a "degrees, minutes, hemisphere" match (groups 1 to 3, as in 12°34.5'N): degrees
     * plus minutes / 60, negative for S and W.
     */
    public static double parseDegrees(MatchResult match) {
        List groups = match.getGroupValues();
        double degrees = Integer.parseInt((String) groups.get(1)) + Double.parseDouble((String) groups.get(2)) / 60.0d;
        String hemisphere = (String) groups.get(3);
        return hemisphere.equals("S") || hemisphere.equals("W") ? -degrees : degrees;
    }

    /**
     * Degrees as whole degrees (width digits, zero-padded), minutes to a tenth and the hemisphere
     * letter: 12.575 with width 2 gives 12°34.5'N, -54.205 with width 3 gives 054°12.3'W.
     */
    public static String formatCoordinate(double degrees, int width, char positive, char negative) {
        double abs = Math.abs(degrees);
        int whole = (int) Math.floor(abs);
        long tenths = Math.round((abs - whole) * 600.0d);
        // 59.96 minutes round to 60.0, which is the next whole degree.
        if (tenths >= 600) {
            whole++;
            tenths -= 600;
        }
        return String.format(Locale.ROOT, "%0" + width + "d°%02d.%d'%c", whole, tenths / 10, tenths % 10, degrees < 0 ? negative : positive);
    }

    /** Icons.Filled.MoreVert, a library icon: on the Compose stand-in only its name (ComposeUtils.icon). */
    public static TransformedElement getMoreIcon() {
        return ComposeUtils.icon("Filled.MoreVert");
    }

    /** Icons.Filled.Search (see ComposeUtils.icon). */
    public static TransformedElement searchIcon() {
        return ComposeUtils.icon("Filled.Search");
    }

    /** Material3's RadioButton(selected, onClick, modifier, enabled, colors) under the letter its callers use: an Android RadioButton whose click runs onClick. */
    public static void a(boolean selected, kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object colors, ic2 composer, int changed, int defaults) {
        android.widget.RadioButton view = (android.widget.RadioButton) composer.emit("radio", () -> new android.widget.RadioButton(composer.context()));
        view.setChecked(selected);
        view.setEnabled((!Widgets.given(defaults, 3) || enabled) && onClick != null);
        view.setOnClickListener(onClick == null ? null : v -> onClick.invoke());
        Mods.applyTo(modifier, view);
    }

    /**
     * StateFlow.collectAsState under the letter the update screen calls: a state kept in the slot that follows the flow on
     * the main thread while the screen is shown (the collection stops as the screen leaves, ic2.forget).
     */
    public static MutableState s(kotlinx.coroutines.flow.StateFlow flow, ic2 composer) {
        Object kept = composer.P();
        if (kept == ComposerDefaults.EMPTY) {
            StateCell state = new StateCell(flow.getValue());
            kotlinx.coroutines.Job collecting = kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(flow, (value, continuation) -> {
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            }), kotlinx.coroutines.CoroutineScopeKt.MainScope());
            kept = new Object[]{state, (Disposable) () -> collecting.cancel(null)};
            composer.k0(kept);
        }
        return (MutableState) ((Object[]) kept)[0];
    }

    /** Whether every step of the setup checklist (SectionRenderer 2's rows) is done. */
    public static boolean isComplete(List rows) {
        for (Object row : rows) {
            if (!((StepRow) row).done) {
                return false;
            }
        }
        return true;
    }

    /** The setup checklist's heading while steps are left (SectionRenderer 2): how many of its steps are done, as "2 of 5 done". */
    public static String pendingSummary(List rows) {
        int done = 0;
        for (Object row : rows) {
            if (((StepRow) row).done) {
                done++;
            }
        }
        return done + " of " + rows.size() + " done";
    }

}
