package unnamed;

import java.io.InputStream;
import java.io.OutputStream;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.io.ByteStreamsKt;

/**
 * Stand-in (Kotlin standard library): the Kotlin members of the merged static class StreamUtils: use {}'s
 * closeFinally (kotlin.jdk7.AutoCloseableKt) and kotlin.io's readBytes and copyTo. Its Compose members are not
 * here (the Compose stand-in adds them): the class is open to them. The app's picker sheet (renderSheet) is
 * written from its callers.
 */
public class StreamUtils {
    protected StreamUtils() {
    }

    /** Closes the resource at the end of use {}; a close error is added to the block's error as suppressed. */
    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        AutoCloseableKt.closeFinally(resource, cause);
    }

    public static void closeSuppressed(AutoCloseable resource, Throwable cause) {
        closeFinally(resource, cause);
    }

    public static void closeWithCause(AutoCloseable resource, Throwable cause) {
        closeFinally(resource, cause);
    }

    public static void addSuppressed(AutoCloseable resource, Throwable cause) {
        closeFinally(resource, cause);
    }

    public static byte[] readBytes(InputStream in) {
        return ByteStreamsKt.readBytes(in);
    }

    public static byte[] readAll(InputStream in) {
        return readBytes(in);
    }

    public static long copy(InputStream in, OutputStream out) {
        return ByteStreamsKt.copyTo(in, out, 8192);
    }

    /** The app's picker sheet (ComposeLambda2 kind 11): an empty sheet that a click dismisses. */
    public static void renderSheet(Object picker, android.content.Context context, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onPick,
            ic2 composer, int changed) {
        Widgets.button(composer, onDismiss, null, true, null);
    }

    /** Icons.Filled.TaskAlt (see ComposeUtils.icon). */
    public static TransformedElement getTasksIcon() {
        return ComposeUtils.icon("Filled.TaskAlt");
    }

    /** materializeModifier (see ComposeUtils) under the name rememberModifier. */
    public static Modifier rememberModifier(ic2 composer, Object modifier) {
        return ComposeUtils.materializeModifier(composer, modifier);
    }

    // ---- the Material3 buttons under the names its callers use (see fs): Button/Card/Dialog/renderButton/showIconButton
    // are Button (12 arguments), Button/q with 11 are OutlinedButton, showButton is TextButton ----

    public static void Button(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object padding, Object content, ic2 composer, int changed, int defaults) {
        fs.b(onClick, modifier, enabled, shape, colors, elevation, border, padding, content, composer, changed, defaults);
    }

    public static void Card(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object padding, Object content, ic2 composer, int changed, int defaults) {
        fs.b(onClick, modifier, enabled, shape, colors, elevation, border, padding, content, composer, changed, defaults);
    }

    public static void Dialog(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object padding, Object content, ic2 composer, int changed, int defaults) {
        fs.b(onClick, modifier, enabled, shape, colors, elevation, border, padding, content, composer, changed, defaults);
    }

    public static void renderButton(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object padding, Object content, ic2 composer, int changed, int defaults) {
        fs.b(onClick, modifier, enabled, shape, colors, elevation, border, padding, content, composer, changed, defaults);
    }

    public static void showIconButton(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object padding, Object content, ic2 composer, int changed, int defaults) {
        fs.b(onClick, modifier, enabled, shape, colors, elevation, border, padding, content, composer, changed, defaults);
    }

    public static void Button(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object padding,
            Object content, ic2 composer, int changed, int defaults) {
        fs.q(onClick, modifier, enabled, shape, colors, border, padding, content, composer, changed, defaults);
    }

    /** Stand-in (Compose UI toolkit): the outlined button under the letter the update screen calls, fs.q with the same parameters. */
    public static void q(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object padding,
            Object content, ic2 composer, int changed, int defaults) {
        fs.q(onClick, modifier, enabled, shape, colors, border, padding, content, composer, changed, defaults);
    }

    public static void showButton(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object padding, Object content,
            ic2 composer, int changed, int defaults) {
        fs.v(onClick, modifier, enabled, shape, colors, padding, content, composer, changed, defaults);
    }

    public static void textButton(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object padding, Object content,
            ic2 composer, int changed, int defaults) {
        fs.v(onClick, modifier, enabled, shape, colors, padding, content, composer, changed, defaults);
    }

    /** TextButton in its eleven-argument form (onClick, modifier, enabled, shape, colors, elevation, border, content). */
    public static void TextButton(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, ic2 composer, int changed, int defaults) {
        fs.q(onClick, modifier, enabled, shape, colors, border, null, content, composer, changed, defaults);
    }

    /** A Material button with its elevation and border (onClick, modifier, enabled, shape, colors, elevation, border, padding, content; see fs.b). */
    public static void button(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object padding, Object content, ic2 composer, int changed, int defaults) {
        fs.b(onClick, modifier, enabled, shape, colors, elevation, border, padding, content, composer, changed, defaults);
    }

    public static void textButton(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object padding,
            Object content, ic2 composer, int changed, int defaults) {
        fs.v(onClick, modifier, enabled, shape, colors, padding, content, composer, changed, defaults);
    }

    /** The Material buttons under the names the AI credit card calls: drawCard with its elevation and border (fs.b), drawButton (fs.v). */
    public static void drawCard(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object padding, Object content, ic2 composer, int changed, int defaults) {
        fs.b(onClick, modifier, enabled, shape, colors, elevation, border, padding, content, composer, changed, defaults);
    }

    public static void drawButton(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object padding, Object content,
            ic2 composer, int changed, int defaults) {
        fs.v(onClick, modifier, enabled, shape, colors, padding, content, composer, changed, defaults);
    }

    /** materializeModifier (see ComposeUtils). */
    public static Modifier wrapModifier(ic2 composer, Object modifier) {
        return ComposeUtils.materialize(composer, modifier);
    }

    /** A Material button (onClick, modifier, enabled, shape, colors, padding, content) under the name button (see fs.v). */
    public static void button(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object padding, Object content,
            ic2 composer, int changed, int defaults) {
        fs.v(onClick, modifier, enabled, shape, colors, padding, content, composer, changed, defaults);
    }

    /** The app's setup checklist row: PlainSections. */
    public static void showStep(StepRow row, kotlin.jvm.functions.Function0 onClick, ic2 composer, int changed) {
        PlainSections.setupStepRow(row, onClick, composer, changed);
    }

    /** A material icon as a placeholder (see gl2): the collapse icon of an open group's header (ScreenContent2). */
    public static ol2 collapseIcon() {
        return COLLAPSE_ICON;
    }

    private static final ol2 COLLAPSE_ICON = new ol2("StreamUtils.collapseIcon", 24.0F, 24.0F);

    /** Material 3's Button (onClick, modifier, enabled, shape, colors, elevation, border, padding, content) under the name filledButton (see fs.b). */
    public static void filledButton(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, Object content, ic2 composer, int changed, int defaults) {
        fs.b(onClick, modifier, enabled, shape, colors, elevation, border, padding, content, composer, changed, defaults);
    }

    /** Stand-in for Material3's TextButton(onClick, modifier, enabled, …, content) under this name (see Widgets.button). */
    public static void showTextButton(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, ic2 composer, int changed, int defaults) {
        Widgets.button(composer, onClick, modifier, enabled, content);
    }

    /** Material 3's Button under the name b (TakeoverContent's Confirm): the content on a button, a tap running onClick; enabled unless given as not. */
    public static void b(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, ic2 composer, int changed, int defaults) {
        Widgets.button(composer, onClick, modifier, !Widgets.given(defaults, 2) || enabled, content);
    }

    /** A screening flag's card: PlainSections. */
    public static void renderScreenFlag(ScreenFlag flag, ic2 composer, int changed) {
        PlainSections.screenFlagCard(flag, composer, changed);
    }

    /** An action row's button (ComposeLambda6 0): its content shows on a button that runs onClick; enabled unless given as not. */
    public static void actionRow(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, ic2 composer, int changed, int defaults) {
        Widgets.button(composer, onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }

    /** Material3's Button(onClick, modifier, enabled, shape, colors, elevation, content) under the name Switch: the stand-in's button. */
    public static void Switch(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, ic2 composer, int changed, int defaults) {
        Widgets.button(composer, onClick, modifier, enabled, content);
    }

    /** Material 3's OutlinedButton under its own name (LicenceContentLambda), fs.q with the same parameters. */
    public static void outlinedButton(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object padding, Object content, ic2 composer, int changed, int defaults) {
        fs.q(onClick, modifier, enabled, shape, colors, border, padding, content, composer, changed, defaults);
    }

    /** An outlined Material button (onClick, modifier, enabled, shape, colors, border, padding, content) under the name button (see fs.q). */
    public static void button(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object padding,
            Object content, ic2 composer, int changed, int defaults) {
        fs.q(onClick, modifier, enabled, shape, colors, border, padding, content, composer, changed, defaults);
    }

    /** Material 3's Button with its elevation and border (onClick, modifier, enabled, shape, colors, elevation, border, padding, content) under the name showButton (see fs.b). */
    public static void showButton(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, Object content, ic2 composer, int changed, int defaults) {
        fs.b(onClick, modifier, enabled, shape, colors, elevation, border, padding, content, composer, changed, defaults);
    }

    /** Modifier materialization under the name the error codes' layout calls (ComposeUtils.materialize). */
    public static Modifier withModifier(ic2 composer, Object modifier) {
        return ComposeUtils.materialize(composer, modifier);
    }

    /**
     * BoxWithConstraints(modifier, contentAlignment, content): a box whose content is handed the height it may take, the
     * window's height (the stand-in's host scrolls and lays out no constraints of its own).
     */
    public static void showPanel(Object modifier, Object contentAlignment, Object content, ic2 composer, int changed) {
        BoxWithConstraintsScope scope = new BoxWithConstraintsScope(composer.context().getResources().getConfiguration().screenHeightDp);
        AppComposables.column(composer, () -> ((kotlin.jvm.functions.Function3) content).invoke(scope, composer, 0));
    }

    /** materializeModifier under the name modifierFor (the outbox card's rows). */
    public static Modifier modifierFor(ic2 composer, Object modifier) {
        return ComposeUtils.materializeModifier(composer, modifier);
    }

    /** Material3's OutlinedButton under the name secondaryButton (the outbox card's second button; see fs.q). */
    public static void secondaryButton(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object padding, Object content, ic2 composer, int changed, int defaults) {
        fs.q(onClick, modifier, enabled, shape, colors, border, padding, content, composer, changed, defaults);
    }

    /** Icons.Filled.ExpandLess (see ComposeUtils.icon). */
    public static TransformedElement lessIcon() {
        return ComposeUtils.icon("Filled.ExpandLess");
    }
}
