package unnamed;

import android.content.res.Resources;

/**
 * The app's own FiniteFieldElement, a merged static class (its BouncyCastle namesake is the served
 * library's): the Compose stand-in's rememberComposableLambda under the names its callers use (see
 * ComposableLambdas), the delete icon by name (getDeleteIcon; no art is drawn), and the app's small helpers
 * that the screens call, written from their callers.
 */
public final class FiniteFieldElement extends ComposableLambdas {
    private FiniteFieldElement() {
    }

    public static ComposableLambda3 rememberComposableLambda(int key, Object block, ic2 composer) {
        return rememberLambda(key, block, composer);
    }

    public static ComposableLambda3 rememberComposable(int key, Object block, ic2 composer) {
        return rememberLambda(key, block, composer);
    }

    public static ComposableLambda3 lambdaOf(int key, Object block, ic2 composer) {
        return rememberLambda(key, block, composer);
    }

    /** The word for this device: "phone" for a smallest width of 1 to 599 dp, else (0 when unread) "tablet". */
    public static String getScreenSizeClass() {
        int width;
        try {
            width = Resources.getSystem().getConfiguration().smallestScreenWidthDp;
        } catch (Throwable e) {
            width = 0;
        }
        return 1 <= width && width < 600 ? "phone" : "tablet";
    }

    public static String deviceNoun() {
        return getScreenSizeClass();
    }

    /** The name of the handover: task summaries read "Handover for u1", buttons "Make the handover". */
    public static String getHandoverTitle() {
        return "Handover";
    }

    /** Kotlin's closeFinally: closes the resource, adding a failure of close to the cause when there is one. */
    public static void closeSafely(AutoCloseable resource, Throwable cause) {
        StreamUtils.closeFinally(resource, cause);
    }

    /** A caption line in the small body style. */
    public static void drawCaption(String text, ic2 composer, int changed) {
        Widgets.text(composer, text, null, 0L, 0L, 0, ((e37) composer.j(g37.a)).l);
    }

    public static void o(String text, ic2 composer, int changed) {
        drawCaption(text, composer, changed);
    }

    /** A title line over a subtitle line. */
    public static void drawTitleSubtitle(String title, String subtitle, ic2 composer, int changed) {
        Widgets.text(composer, title, null, 0L, 0L, 0, ((e37) composer.j(g37.a)).k);
        Widgets.text(composer, subtitle, null, 0L, 0L, 0, ((e37) composer.j(g37.a)).l);
    }

    public static void l(String title, String subtitle, ic2 composer, int changed) {
        drawTitleSubtitle(title, subtitle, composer, changed);
    }

    /** Icons.Filled.Delete: no art is drawn (gl2 shows a placeholder square), so the icon is only its name. */
    public static Object getDeleteIcon() {
        return "Filled.Delete";
    }

    /** The app's handover row (ComposeLambda2 kind 13): who handed over to whom and its text; a click runs the first action, a long click the second. */
    public static void handoverRow(com.dalrerio.mail.core.net.HandoverRecord record, String text, kotlin.jvm.functions.Function0 first,
            kotlin.jvm.functions.Function0 second, ic2 composer, int changed) {
        AppComposables.column(composer, () -> {
            AppComposables.item(composer, record.fromName, first, second);
            AppComposables.item(composer, record.toName, first, second);
            AppComposables.item(composer, text, first, second);
        });
    }
}
