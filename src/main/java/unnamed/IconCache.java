package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The merged static class IconCache, only the members its callers call: n, the snooze dialog (InboxUi), and provide (SectionContent). */
public final class IconCache {
    private IconCache() {
    }

    /**
     * A dialog under the title listing the snooze options (ScheduleHelper.snoozeOptions) as ComposeContentLambda4 28 draws
     * them: each its label and time, a tap handing its time to onPick, then "Pick date and time".
     */
    public static void n(String title, Function1 onPick, Function0 onDismiss, ic2 composer, int changed) {
        List options = ScheduleHelper.snoozeOptions(MailViewModel.Companion);
        android.content.Context context = (android.content.Context) composer.j(ContextLocal.key);
        // In a group of its own: what the list remembers leaves the caller's slots after it in place, shown or not.
        composer.b0(-1370258163);
        wg7.F(onDismiss, null, null, null, null, new WordLabel(title), new ComposeContentLambda4(options, context, onPick, 28), null, 0L, 0L, 0L, 0L,
                null, composer, 0, 0);
        composer.p(false);
    }

    /** Icons.Default's icon as a placeholder (see gl2): what it draws is in no file. */
    public static ol2 defaultIcon() {
        return DEFAULT_ICON;
    }

    private static final ol2 DEFAULT_ICON = new ol2("Icons.Default", 24.0F, 24.0F);

    /** The person-add icon FormLabelContent builds once and keeps here. */
    public static ol2 personAdd;

    /** CompositionLocalProvider(provided, content): composes the content with the local set to the provided value. */
    public static void provide(fo1.Provided provided, Object content, ic2 composer, int changed) {
        ListOf.withProvided(provided, content, composer, changed);
    }

    /** The add-photo icon ComposeActionLambda builds once and keeps here. */
    public static ImageVector addPhotoAlternate;
}
