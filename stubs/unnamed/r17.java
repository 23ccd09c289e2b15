package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose UI toolkit members under the merged name r17: Z rememberScrollState, b0 a scroll modifier
 * (the stand-in's host already scrolls a column; a row scrolls sideways, see NodeView), n IconButton as a clickable view.
 * The app's composables in no file that restarts name under this class are here too, in their plainest form (each says whose).
 */
public final class r17 {
    private r17() {
    }

    /** rememberScrollState(). */
    public static qt5 Z(ic2 composer) {
        return new qt5();
    }

    public static Modifier b0(Object modifier, Object state, boolean enabled) {
        return Mods.of(modifier, v -> {
            if (v instanceof NodeView && ((NodeView) v).getOrientation() == NodeView.HORIZONTAL) {
                ((NodeView) v).scrollsSideways = true;
            }
        });
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults). */
    public static void n(Function0 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content, ic2 composer,
            int changed, int defaults) {
        Widgets.button(composer, onClick, modifier, Widgets.given(defaults, 2) ? enabled : true, content);
    }

    /** A settings section (in no file; ScreenContent): handed only the view model, it shows nothing. */
    public static void d(MailViewModel viewModel, ic2 composer, int changed) {
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with the default mask (bit 0 ratio 1, bit 1 stiffness 1500, bit 2 no threshold): a SpringSpec, PaddingValues2. */
    public static PaddingValues2 e0(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new PaddingValues2((defaults & 1) != 0 ? 1.0F : dampingRatio, (defaults & 2) != 0 ? 1500.0F : stiffness, (defaults & 4) != 0 ? null : visibilityThreshold);
    }

    /** The inbox list's loading item (BannerSectionBuilder; its content is in no file and its name gives no word): it shows nothing. */
    public static final kotlin.jvm.functions.Function3 A0 = (scope, composer, changed) -> kotlin.Unit.INSTANCE;

    /** A box (in no file; ComposeContentLambda5 5): the content it is handed. */
    public static void j(Object modifier, kotlin.jvm.functions.Function2 content, ic2 composer, int changed) {
        AppComposables.column(composer, () -> Widgets.content(composer, content));
    }

    /** A mail's HTML body: PlainSections. */
    public static void m(String html, Boolean showImages, Object modifier, ic2 composer, int changed) {
        PlainSections.htmlBody(html, showImages, modifier, composer, changed);
    }

    /** The reference format form's Save button word (in no file; ReferenceFormatContent). */
    public static final kotlin.jvm.functions.Function3 K = (scope, composer, changed) -> {
        AppComposables.text((ic2) composer, "Save");
        return kotlin.Unit.INSTANCE;
    };

    /** The word of a role inbox's delete button (ComposeContentLambda4 10, ViewModelAction2 9). */
    public static final WordLabel n = new WordLabel("Delete");

    /** A text in a style (in no file; ComposableFunction2 2): the text with its style and modifier. */
    public static void l(String text, pu6 style, q64 modifier, ic2 composer, int changed, int defaults) {
        Widgets.text(composer, text, modifier, 0L, 0L, 0, style);
    }

    /** An acknowledgement asked of this user: PlainSections. */
    public static void showAck(MailViewModel viewModel, Acknowledgement acknowledgement, ic2 composer, int changed) {
        PlainSections.showAck(viewModel, acknowledgement, composer, changed);
    }

    /** The open mail (in no file; SwitchLambda 25): the read panel, CompositionKt.renderPanel. */
    public static void showMail(MailViewModel viewModel, ic2 composer, int changed) {
        CompositionKt.renderPanel(viewModel, null, composer, changed);
    }
}
