package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for the Compose UI toolkit's materializeModifier (Q) and the Material3 buttons (b, q, v) as clickable views. */
public final class fs {
    private fs() {
    }

    /** materializeModifier: the modifier as given. */
    public static q64 Q(ic2 composer, Object modifier) {
        return modifier instanceof q64 ? (q64) modifier : n64.a;
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    public static void b(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object padding, Object content,
            ic2 composer, int changed, int defaults) {
        Widgets.button(composer, onClick, modifier, !Widgets.given(defaults, 2) || enabled, content);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, padding, content). */
    public static void q(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object padding, Object content, ic2 composer,
            int changed, int defaults) {
        Widgets.button(composer, onClick, modifier, !Widgets.given(defaults, 2) || enabled, content);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, padding, content). */
    public static void v(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object padding, Object content, ic2 composer, int changed,
            int defaults) {
        Widgets.button(composer, onClick, modifier, !Widgets.given(defaults, 2) || enabled, content);
    }

    /** A heading over its list of steps: PlainSections. */
    public static void u(String title, java.util.List steps, ic2 composer, int changed) {
        PlainSections.stepsList(title, steps, composer, changed);
    }

    /** A settings section (in no file; SwitchLambda 3): handed the view model and a section with no members, it shows nothing. */
    public static void showSettings(MailViewModel viewModel, SettingsSection section, ic2 composer, int changed) {
    }
}
