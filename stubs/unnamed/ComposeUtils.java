package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the Compose UI toolkit's materializeModifier and the Material3 buttons under the names their
 * callers use, by their parameter lists: TextButton (10), OutlinedButton (11), Button (12); see fs.
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static Modifier materialize(ic2 composer, Object modifier) {
        return modifier instanceof Modifier ? (Modifier) modifier : n64.a.then(fs.Q(composer, modifier));
    }

    public static Modifier materializeModifier(ic2 composer, Object modifier) {
        return modifier instanceof Modifier ? (Modifier) modifier : n64.a.then(fs.Q(composer, modifier));
    }

    public static Modifier Q(ic2 composer, Object modifier) {
        return modifier instanceof Modifier ? (Modifier) modifier : n64.a.then(fs.Q(composer, modifier));
    }

    public static Modifier resolveModifier(ic2 composer, Object modifier) {
        return modifier instanceof Modifier ? (Modifier) modifier : n64.a.then(fs.Q(composer, modifier));
    }

    public static Modifier composeModifier(ic2 composer, Object modifier) {
        return modifier instanceof Modifier ? (Modifier) modifier : n64.a.then(fs.Q(composer, modifier));
    }

    public static Modifier wrapModifier(ic2 composer, Object modifier) {
        return modifier instanceof Modifier ? (Modifier) modifier : n64.a.then(fs.Q(composer, modifier));
    }

    public static Modifier rememberModifier(ic2 composer, Object modifier) {
        return modifier instanceof Modifier ? (Modifier) modifier : n64.a.then(fs.Q(composer, modifier));
    }

    public static void textButton(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object padding, Object content, ic2 composer,
            int changed, int defaults) {
        fs.v(onClick, modifier, enabled, shape, colors, padding, content, composer, changed, defaults);
    }

    public static void v(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object padding, Object content, ic2 composer,
            int changed, int defaults) {
        fs.v(onClick, modifier, enabled, shape, colors, padding, content, composer, changed, defaults);
    }

    public static void button(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object padding, Object content, ic2 composer,
            int changed, int defaults) {
        fs.v(onClick, modifier, enabled, shape, colors, padding, content, composer, changed, defaults);
    }

    public static void iconButton(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object padding, Object content, ic2 composer,
            int changed, int defaults) {
        fs.v(onClick, modifier, enabled, shape, colors, padding, content, composer, changed, defaults);
    }

    public static void secondaryButton(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object padding, Object content, ic2 composer,
            int changed, int defaults) {
        fs.v(onClick, modifier, enabled, shape, colors, padding, content, composer, changed, defaults);
    }

    public static void PrimaryButton(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object padding, Object content, ic2 composer,
            int changed, int defaults) {
        fs.v(onClick, modifier, enabled, shape, colors, padding, content, composer, changed, defaults);
    }

    public static void showPanel(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object padding, Object content, ic2 composer,
            int changed, int defaults) {
        fs.v(onClick, modifier, enabled, shape, colors, padding, content, composer, changed, defaults);
    }

    public static void button(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object padding, Object content,
            ic2 composer, int changed, int defaults) {
        fs.q(onClick, modifier, enabled, shape, colors, border, padding, content, composer, changed, defaults);
    }

    public static void outlinedButton(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object padding, Object content,
            ic2 composer, int changed, int defaults) {
        fs.q(onClick, modifier, enabled, shape, colors, border, padding, content, composer, changed, defaults);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, content): the form with no padding. */
    public static void outlinedButton(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object content,
            ic2 composer, int changed, int defaults) {
        fs.q(onClick, modifier, enabled, shape, colors, border, null, content, composer, changed, defaults);
    }

    public static void secondaryButton(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object padding, Object content,
            ic2 composer, int changed, int defaults) {
        fs.q(onClick, modifier, enabled, shape, colors, border, padding, content, composer, changed, defaults);
    }

    public static void actionButton(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object padding, Object content,
            ic2 composer, int changed, int defaults) {
        fs.q(onClick, modifier, enabled, shape, colors, border, padding, content, composer, changed, defaults);
    }

    public static void textButton(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object padding, Object content,
            ic2 composer, int changed, int defaults) {
        fs.q(onClick, modifier, enabled, shape, colors, border, padding, content, composer, changed, defaults);
    }

    public static void iconButton(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object padding, Object content,
            ic2 composer, int changed, int defaults) {
        fs.q(onClick, modifier, enabled, shape, colors, border, padding, content, composer, changed, defaults);
    }

    public static void button(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object padding,
            Object content, ic2 composer, int changed, int defaults) {
        fs.b(onClick, modifier, enabled, shape, colors, elevation, border, padding, content, composer, changed, defaults);
    }

    public static void primaryButton(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object padding,
            Object content, ic2 composer, int changed, int defaults) {
        fs.b(onClick, modifier, enabled, shape, colors, elevation, border, padding, content, composer, changed, defaults);
    }

    public static void b(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object padding,
            Object content, ic2 composer, int changed, int defaults) {
        fs.b(onClick, modifier, enabled, shape, colors, elevation, border, padding, content, composer, changed, defaults);
    }

    public static void showSheet(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object padding,
            Object content, ic2 composer, int changed, int defaults) {
        fs.b(onClick, modifier, enabled, shape, colors, elevation, border, padding, content, composer, changed, defaults);
    }

    /**
     * A Material icon (Icons.Filled.*) on the stand-in: no art is drawn (gl2 shows a placeholder
     * square), so the icon is only its name in an empty vector.
     */
    public static TransformedElement icon(String name) {
        return new TransformedElement(name, 24f, 24f, 24f, 24f, new ItemGroup("", 0f, 0f, 1f, 0f, 0f, 0f, 1f, java.util.Collections.emptyList(), new java.util.ArrayList()), ColorOps.UNSPECIFIED, 5, false);
    }

    /** Icons.Filled.Home. */
    public static TransformedElement homeIcon() {
        return icon("Filled.Home");
    }

    /** Material's AlertDialog, shown in place: its title, its text, then its dismiss and confirm buttons; Back while it shows runs onDismissRequest, as its window does. */
    public static void alertDialog(Function0 onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon, Object title,
            Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor, Object properties, ic2 composer,
            int changed, int changed1) {
        for (Object part : new Object[]{title, text, dismissButton, confirmButton}) {
            if (part != null) {
                ((kotlin.jvm.functions.Function2) part).invoke(composer, 0);
            }
        }
        BackHandlers.BackHandler(onDismissRequest != null, onDismissRequest, composer, 0, 0);
    }

    /** Icons.Filled.AutoAwesome: the named icon (shown as the placeholder square, see gl2). */
    public static ol2 autoAwesomeIcon() {
        return new ol2("Filled.AutoAwesome", 24f, 24f);
    }

    /** An app section (ScreenContentFunction; its content is in no file): handed only the view model, it shows nothing. */
    public static void ContentSection(MailViewModel viewModel, ic2 composer, int changed) {
    }

    /** An app section (ScreenContentFunction; its content is in no file): handed only the view model, it shows nothing. */
    public static void TemplateSection(MailViewModel viewModel, ic2 composer, int changed) {
    }

    /** An app section (ScreenContentFunction; its content is in no file): handed only the view model, it shows nothing. */
    public static void AdminSection(MailViewModel viewModel, ic2 composer, int changed) {
    }

    /** Material 3's FilledIconButton: the stand-in's button (fs.b). */
    public static void filledIconButton(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object padding,
            Object content, ic2 composer, int changed, int defaults) {
        fs.b(onClick, modifier, enabled, shape, colors, elevation, border, padding, content, composer, changed, defaults);
    }

    /** Material 3's OutlinedIconButton: the stand-in's button (fs.v). */
    public static void outlinedIconButton(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object padding, Object content, ic2 composer,
            int changed, int defaults) {
        fs.v(onClick, modifier, enabled, shape, colors, padding, content, composer, changed, defaults);
    }

    /** A content piece handed only the view model (DashboardContent's first piece): in no file, it shows nothing. */
    public static void s(MailViewModel viewModel, ic2 composer, int changed) {
    }

    /** TextButton (10) under the name render. */
    public static void render(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object padding, Object content, ic2 composer,
            int changed, int defaults) {
        fs.v(onClick, modifier, enabled, shape, colors, padding, content, composer, changed, defaults);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, content) without its padding (StateSlotContent 8, 9). */
    public static void primaryButton(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object content, ic2 composer, int changed, int defaults) {
        primaryButton(onClick, modifier, enabled, shape, colors, elevation, border, null, content, composer, changed, defaults);
    }

    /** Material3's TextButton under the name Button (its ten-argument form, as the problem log's panel calls it). */
    public static void Button(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object padding, Object content, ic2 composer,
            int changed, int defaults) {
        fs.v(onClick, modifier, enabled, shape, colors, padding, content, composer, changed, defaults);
    }

    /** The outbox card's done icon (Icons.Filled.Done), built once. */
    public static ImageSpec cachedIconC;

    /** Button (12 parameters) under the name Sheet, its click handed as an Action. */
    public static void Sheet(Action onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object padding,
            Object content, ic2 composer, int changed, int defaults) {
        fs.b(onClick::invoke, modifier, enabled, shape, colors, elevation, border, padding, content, composer, changed, defaults);
    }

    /** A heading over its list of steps, as fs.u draws it. */
    public static void Heading(String title, java.util.List steps, ic2 composer, int changed) {
        fs.u(title, steps, composer, changed);
    }

    /** The app's fleet screening result (its counts, summary, flags and record), drawn by FleetScreeningPage.summary. */
    public static void ShowSummary(FleetResult result, android.content.Context context, Action saveRecord, kotlin.jvm.functions.Function1 addToCalendar, ic2 composer, int changed) {
        FleetScreeningPage.summary(result, saveRecord, composer);
    }

    /** A theme palette's choice: PlainSections. */
    public static void RoleOptionButton(ThemePalette palette, boolean selected, boolean flag, ThemeSettings settings, boolean enabled, Function0 onClick,
            ic2 composer, int changed) {
        PlainSections.paletteChoice(palette, selected, flag, settings, enabled, onClick, composer, changed);
    }
}
