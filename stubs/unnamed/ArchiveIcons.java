package unnamed;

/**
 * Stand-in (Compose UI toolkit): the merged static class ArchiveIcons, only its colour members:
 * Color(argb) as color/colorOf (packed as the stand-in's colours are, value << 32) and toArgb; also the app's own
 * intake members its callers name here (an intake rule's switch, an intake item's check and add), handed on to IntakeRegister,
 * and the screening's Cases section, handed on to CaseScreens.
 */
public final class ArchiveIcons {
    private ArchiveIcons() {
    }

    public static long color(long argb) {
        return ArgumentChecks.color(argb);
    }

    public static long colorOf(long argb) {
        return color(argb);
    }

    public static long colorValue(long argb) {
        return color(argb);
    }

    /** Color.toArgb(): the ARGB int of a packed colour. */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** Modifier.clip(shape) (see yq.z): the stand-in's views are not clipped, so the modifier is kept as given. */
    public static Modifier clip(Object modifier, Object shape) {
        return ComposeLayout.modifier(modifier);
    }

    /** An intake rule's switch: IntakeRegister. */
    public static void update(LogLevel kind, v94 ruleState, com.dalrerio.mail.core.organise.IntakeRule rule) {
        IntakeRegister.update(kind, ruleState, rule);
    }

    /** The app's own check of an intake item before it is added: IntakeRegister. */
    public static boolean isValid(com.dalrerio.mail.core.organise.IntakeItem item) {
        return IntakeRegister.isValid(item);
    }

    /** The app's own add of an intake item to its register (the intake inbox's Add, one item: ArgumentChecks.saveItem). */
    public static void archive(com.dalrerio.mail.core.organise.IntakeItem item) {
        ArgumentChecks.saveItem(item);
    }

    /** The screening's Cases section (SettingsContentLambda2 23): CaseScreens.casesSection. */
    public static void renderSection(MailViewModel viewModel, ic2 composer, int changed) {
        CaseScreens.casesSection(viewModel, composer, changed);
    }

    /** The archive icon as a placeholder (see gl2): what it draws is in no file. */
    public static ol2 archiveIcon() {
        return ARCHIVE_ICON;
    }

    private static final ol2 ARCHIVE_ICON = new ol2("Icons.Archive", 24.0F, 24.0F);

    /** CoroutineScope(context), handed on to kotlinx.coroutines. */
    public static kotlinx.coroutines.CoroutineScope newScope(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    /** scope.cancel(cause), handed on to kotlinx.coroutines. */
    public static void finishScope(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }

    /** A Material icon under the name ArchiveIcons.getIcon (the New mail label's): a placeholder (see ComposeUtils.icon). */
    public static TransformedElement getIcon() {
        return ComposeUtils.icon("ArchiveIcons.getIcon");
    }
}
