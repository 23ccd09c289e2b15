package unnamed;

import java.io.Closeable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.TypeIntrinsics;

/**
 * Stand-in for Compose UI toolkit helpers under the name ComposeLayout (and the app's section and backup
 * screens and restore label that the start calls, written from their callers): materializeModifier (fillModifier),
 * verticalScroll and its remembered state (the stand-in's ComposeRoot is a ScrollView, so a scroll modifier
 * leaves the view as it is), IconButton/TextButton-shaped buttons (onClick, modifier, enabled, colors,
 * interactionSource, content) as clickable views, a state's setter, and the Kotlin runtime checks its callers
 * reach through it (handed on to kotlin-stdlib).
 */
public final class ComposeLayout {
    /** The remembered scroll position of a scrolling column (see verticalScroll). */
    static final Object SCROLL = new Object();

    private ComposeLayout() {
    }

    public static Modifier2 fillModifier(ic2 composer, Object modifier) {
        return modifier(modifier);
    }

    public static Object Z(ic2 composer) {
        return SCROLL;
    }

    public static Modifier verticalScroll(Object modifier, Object state, boolean enabled) {
        return modifier(modifier);
    }

    static Modifier modifier(Object modifier) {
        return modifier instanceof Modifier ? (Modifier) modifier : modifier instanceof q64 ? new Mods((q64) modifier) : n64.a;
    }

    public static Modifier b0(Object modifier, Object state, boolean enabled) {
        return verticalScroll(modifier, state, enabled);
    }

    public static Modifier scrollable(Object modifier, Object state, boolean enabled) {
        return verticalScroll(modifier, state, enabled);
    }

    /** IconButton under the name renderScaffold (the same shape as iconButton). */
    public static void renderScaffold(Function0 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            ic2 composer, int changed, int defaults) {
        iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    public static void iconButton(Function0 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content, ic2 composer,
            int changed, int defaults) {
        Widgets.button(composer, onClick, modifier, !Widgets.given(defaults, 2) || enabled, content);
    }

    public static void n(Function0 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content, ic2 composer,
            int changed, int defaults) {
        iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    public static void textButton(Function0 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content, ic2 composer,
            int changed, int defaults) {
        iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    public static void button(Function0 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content, ic2 composer,
            int changed, int defaults) {
        iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** A delegated Boolean state's setter. */
    public static void setFlag(v94 state, boolean value) {
        state.setValue(value);
    }

    public static void reset(v94 state, boolean value) {
        state.setValue(value);
    }

    public static void checkArity(int arity, Object function) {
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    public static void D(int arity, Object function) {
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static java.util.Map asMutableMap(Object map) {
        return TypeIntrinsics.asMutableMap(map);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with its defaults mask (no bounce, medium stiffness, no threshold). */
    public static PaddingValues2 spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new PaddingValues2((mask & 1) != 0 ? 1.0f : dampingRatio, (mask & 2) != 0 ? 1500.0f : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }

    // ---- the app's own section and backup screens and the restore button's label (from their callers) ----

    public static final WordLabel RESTORE_BUTTON = new WordLabel("Restore");

    /** The section screen (ComposeLambda2 kind 20): a column holding the section's content. */
    public static void sectionScreen(Object viewModel, Object section, Object settings, ComposableLambda3 content, ic2 composer, int changed) {
        AppComposables.column(composer, () -> content.invoke(composer, 0));
    }

    /** The backup settings screen: PlainSections. */
    public static void backupSettings(Object viewModel, Function0 first, Function0 second, String text, ic2 composer, int changed) {
        PlainSections.backupSettings(viewModel, first, second, text, composer, changed);
    }

    /** The inbox group dialog's button label (InboxScreenLambda kind 4): its name gives no word, so it shows nothing. */
    public static final kotlin.jvm.functions.Function2 defaultModifiers = SharedComposables.H0;

    /** A TextButton-shaped surface (onClick, modifier, enabled, colors, interactionSource, content) under the name Surface. */
    public static void Surface(Function0 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content, ic2 composer,
            int changed, int defaults) {
        textButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** Button label contents (SettingsContentBuilder): the word a name gives, or nothing. */
    public static final WordLabel setupButtonContent = new WordLabel("Setup");
    /** The tasks top bar's clear button's icon (SettingsContentBuilder 9): its art is in no file, so the word the tasks help calls it by. */
    public static final WordLabel DefaultColor = new WordLabel("Clear");

    /** Dialog button and field labels (ScreenContentLambda4): the word each name gives. */
    public static final WordLabel dismissButtonLabel = new WordLabel("Dismiss");
    /** A template row's Use button (MessagingSettingsContent 1): the word the Templates pane's notes give it. */
    public static final WordLabel h = new WordLabel("Use");
    /** The list's trailing item after the group dialog's rows (DispatchFunction5 kind 22): its content is in no file, so it shows nothing. */
    public static final kotlin.jvm.functions.Function3 defaultLayout = (scope, composer, flags) -> kotlin.Unit.INSTANCE;
    /** Content lambdas ActionLabelLambda hands on (their content is in no file): CENTER shows nothing, ICON an icon placeholder. */
    public static final kotlin.jvm.functions.Function2 CENTER = new WordLabel(""), ICON = (composer, changed) -> {
        IconKt.icon(ComposeUtils.icon(""), null, null, 0L, (ic2) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    };

    /** rememberScrollState() (see Z). */
    public static Object rememberScrollState(ic2 composer) {
        return SCROLL;
    }

    /** The app's body and menu sections that ScreenActionLambda shows (their content is in no file; handed only the view model, they show nothing). */
    public static void BodySection(MailViewModel viewModel, ic2 composer, int changed) {
    }

    public static void MenuSection(MailViewModel viewModel, ic2 composer, int changed) {
    }

    /** The app's toolbar section that ScreenActionLambda shows (its content is in no file; handed only the view model, it shows nothing). */
    public static void ToolbarSection(MailViewModel viewModel, ic2 composer, int changed) {
    }
    /** A mail's status fields and their save buttons (MailDetailContent case 5): the word each name gives. */
    public static final WordLabel FIRST_FIELD_LABEL = new WordLabel("Owner"), SECOND_FIELD_LABEL = new WordLabel("Note"), SECOND_FIELD_HINT = new WordLabel(""),
            FIRST_SAVE_CONTENT = new WordLabel("Save"), SECOND_SAVE_CONTENT = new WordLabel("Save");

    /** The inbox's new-mail button's content (LazyContentLambda scene 2): what it draws is in no file, so the write icon, described Compose. */
    public static final kotlin.jvm.functions.Function2 z0 = AlertDialogComposable.composeIcon;

    /** A mail's read section: PlainSections. */
    public static void render(MailViewModel viewModel, MessageDetail detail, MessageSummary summary, boolean streaming, Function1 onAction, boolean retry,
            ic2 composer, int changed) {
        PlainSections.readSection(viewModel, detail, summary, streaming, onAction, retry, composer, changed);
    }

    /** A mail's heading section: PlainSections. */
    public static void messageSection(MessageSummary message, MailViewModel viewModel, ic2 composer, int changed) {
        PlainSections.messageSection(message, viewModel, composer, changed);
    }

    /** A mail's action section (ComposeRestartAction's other variant): its actions are in no file, so it shows nothing. */
    public static void messageActionSection(MessageSummary message, MailViewModel viewModel, ic2 composer, int changed) {
    }

    /** A screen's frame that ContentSlotBuilder case 5 shows (its content is in no file; handed only the view model and its back action, it shows nothing). */
    public static void Scaffold(MailViewModel viewModel, Function0 onBack, ic2 composer, int changed) {
    }

    /** A kept network mail's print button (ActionTask2 kind 5): the mail goes to the system print dialog as the reader's Print sends it. */
    public static void showMessage(android.content.Context context, MessageDetail detail) {
        CompositionKt.openMessage(context, detail);
    }

    /** The deletion audit's sections (ActionRouter 27) above its records, and in their place when there are none. */
    public static final ComposableLambda3 intro = new ComposableLambda3(new TextSection("Deleted mail", 0), false, 0),
            empty = new ComposableLambda3(new TextSection("None", 0), false, 0);
}
