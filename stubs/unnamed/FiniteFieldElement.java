package unnamed;

import android.content.res.Resources;

/**
 * The app's own FiniteFieldElement, a merged static class (its BouncyCastle namesake is the served
 * library's): the Compose stand-in's rememberComposableLambda under the names its callers use (see
 * ComposableLambdas), the delete icon by name (getDeleteIcon; no art is drawn), and the app's small helpers
 * that the screens call, written from their callers (the larger handed on to classes of the app's own).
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
    public static ImageVector getDeleteIcon() {
        return DELETE_ICON;
    }

    private static final ImageVector DELETE_ICON = new ol2("Filled.Delete", 24.0F, 24.0F);
    /** The owner console's checks of an application's own answers: LicenceApplicationChecks. */
    public static java.util.List fieldChecks(com.dalrerio.mail.core.licence.LicenceApplication app) {
        return LicenceApplicationChecks.fieldChecks(app);
    }

    /** The app's handover row: PlainSections. */
    public static void handoverRow(com.dalrerio.mail.core.net.HandoverRecord record, String text, kotlin.jvm.functions.Function0 first,
            kotlin.jvm.functions.Function0 second, ic2 composer, int changed) {
        PlainSections.handoverRow(record, text, first, second, composer, changed);
    }
    /**
     * The app's drawHandoverSummary composable (its content is in no file): SwitchFunction2 kind 1 runs it again with
     * its change flags. It is handed nothing, so it shows nothing.
     */
    public static void drawHandoverSummary(int changed, ic2 composer) {
    }

    /** The hub's admin as the role texts name it: HubNetworkPages. */
    public static String getAdminRoleName() {
        return HubNetworkPages.getAdminRoleName();
    }

    /** The Mail pane's screen: InboxPanes. */
    public static void drawInboxScreen(MailViewModel viewModel, NavController navController, kotlin.jvm.functions.Function0 onMenu,
            boolean expanded, Composer composer, int changed) {
        InboxPanes.drawInboxScreen(viewModel, navController, onMenu, expanded, composer, changed);
    }

    /** A dashboard section's tile: PlainSections. */
    public static void drawIconLabel(Object modifier, TransformedElement icon, int count, String label, boolean first,
            kotlin.jvm.functions.Function0 onClick, ic2 composer, int changed, int defaults) {
        PlainSections.sectionTile(modifier, icon, count, label, first, onClick, composer, changed, defaults);
    }

    /** A status bar: PlainSections. */
    public static void statusBar(MailViewModel viewModel, Object modifier, ic2 composer, int changed) {
        PlainSections.statusBar(viewModel, modifier, composer, changed);
    }

    /** The dashboard's brief card: PlainSections. */
    public static void drawBriefCard(MailViewModel viewModel, Object modifier, ic2 composer, int changed) {
        PlainSections.drawBriefCard(viewModel, modifier, composer, changed);
    }

    /** A card with an icon and a title over its content (ApprovalsContent mode 0's Approvals card): ComposableLambdas.i. */
    public static void drawActionCard(Object modifier, Object icon, String title, Object content, ic2 composer, int changed) {
        i(modifier, icon, title, content, composer, changed);
    }

    /** Icons' Forum icon (ActionHandler3's network messages row): no art is drawn, so the icon is only its name. */
    public static TransformedElement getForumIcon() {
        return ComposeUtils.icon("Forum");
    }

    /** The shared field that ActionButtonContent's built copy icon is kept in once built (the icons' lazy backing field). */
    public static ImageVector spareIcon;

    /** The member editor's last section (MemberDetailsContent; its content is in no file): handed only the member, the admin view and the change, it shows nothing. */
    public static void memberExtraSection(com.dalrerio.mail.core.net.AdminMember member, com.dalrerio.mail.core.net.AdminView view,
            kotlin.jvm.functions.Function3 send, ic2 composer, int changed) {
    }

    /** The hub's outside mail that waits for approval: PlainSections. */
    public static void drawPendingList(HubServer hub, kotlin.jvm.functions.Function1 onPick, UiComposer composer, int changed) {
        PlainSections.drawPendingList(hub, onPick, composer, changed);
    }

    /** The hub's submit bar (DispatchLambda2 kind 3; its content is in no file): handed only the hub, it shows nothing. */
    public static void drawSubmitBar(HubServer hub, UiComposer composer, int changed) {
    }

    /** Icons.Filled.Download (see ComposeUtils.icon). */
    public static TransformedElement getDownloadIcon() {
        return ComposeUtils.icon("Filled.Download");
    }
}
