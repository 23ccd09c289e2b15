package unnamed;

import java.util.Map;
import java.util.Set;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

/**
 * Stand-in (Kotlin standard library): the set and map members of the merged static class
 * AcknowledgementScreens, and the Compose UI toolkit's text drag detection (sendSuspending), and the network member's card
 * that the start calls (MemberCard, written from its callers), and the Master's invite page and outside mail waiting
 * for approval (renderInvitePage, PendingMailScreen: the network panel's pieces), and the member's sign-in rule change
 * (updateSignInRule, the hub's setSignInRule as ActionLambda2 3 runs it), and the hub's address group and time line
 * (GroupAddressContent, showTimestamp); the app's own of these hand on to HubNetworkPages, and the acknowledgements' overview and
 * screen to AcknowledgementsPage.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class AcknowledgementScreens {
    protected AcknowledgementScreens() {
    }

    public static Set singletonSet(Object item) {
        return SetsKt.setOf(item);
    }

    public static Set setOf(Object... items) {
        return SetsKt.setOf(items);
    }

    public static Object getValue(Map map, Object key) {
        return MapsKt.getValue(map, key);
    }

    /** Icons.Filled.PersonPin, a library icon: on the Compose stand-in only its name (ComposeUtils.icon). */
    public static TransformedElement getPersonPinIcon() {
        return ComposeUtils.icon("Filled.PersonPin");
    }

    /** The app's screening text for an assistant prompt: PartyScreening. */
    public static String formatCompany(String name, String kind, String details, java.util.List entries) {
        return PartyScreening.formatCompany(name, kind, details, entries);
    }

    /**
     * The Compose UI toolkit's drag detection for text (a drag observer fed from a pointer input scope).
     * The stand-in's views take their touches as views, so no pointer events come through the scope
     * and the detection ends at once.
     */
    public static Object sendSuspending(MailTask scope, CancelListener observer, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** The network member's card: HubNetworkPages. */
    public static void MemberCard(Object viewModel, Object server, com.dalrerio.mail.core.net.HubMember member, kotlin.jvm.functions.Function0 first,
            kotlin.jvm.functions.Function0 second, ic2 composer, int changed) {
        HubNetworkPages.MemberCard(viewModel, server, member, first, second, composer, changed);
    }

    /** The acknowledgement screen's inputs, set before MailViewModel.showAcknowledgement opens it. */
    public static int retryCount;
    public static String title;
    public static String subtitle;

    /**
     * Compose's rememberSaveable under the name the screening screens call: the value init makes, kept in the slot, made
     * again when an input changes; an activity made anew by a configuration change gets it back (ComposeRoot.setContent).
     */
    public static Object rememberState(Object[] inputs, kotlin.jvm.functions.Function0 init, ic2 composer, int changed) {
        boolean inputChanged = false;
        for (Object input : inputs) inputChanged |= composer.h(input);
        Object slot = composer.rawSlot();
        ic2.Saved saved = slot instanceof ic2.Saved ? (ic2.Saved) slot : null;
        if (saved == null || inputChanged && !saved.restored) {
            saved = new ic2.Saved(init.invoke(), false);
            composer.k0(saved);
        }
        saved.restored = false;
        return saved.value;
    }

    /** The acknowledgement screen's other inputs (MailViewModelFlagAction kind 1 sets them). */
    public static Object result;
    public static String secondValue;

    /** The member editor's role choice: HubNetworkPages. */
    public static void RoleSelector(MemberRole selected, kotlin.jvm.functions.Function1 onChange, ic2 composer, int changed) {
        HubNetworkPages.RoleSelector(selected, onChange, composer, changed);
    }

    /** The admin console's save: HubNetworkPages. */
    public static void resetAndSetResult(v94 session, v94 dialog, String title, String op, java.util.Map values) {
        HubNetworkPages.resetAndSetResult(session, dialog, title, op, values);
    }

    /** A plan level's row: PlainSections. */
    public static void ItemRow(AccessLevel level, ic2 composer, int changed) {
        PlainSections.planLevelRow(level, composer, changed);
    }

    /** The acknowledgements' overview and screen that ContentSlotBuilder cases 6 to 8 show: AcknowledgementsPage. */
    public static void Overview(MailViewModel viewModel, kotlin.jvm.functions.Function0 onBack, ic2 composer, int changed) {
        AcknowledgementsPage.overview(onBack, composer);
    }

    public static void Screen(MailViewModel viewModel, kotlin.jvm.functions.Function0 onBack, ic2 composer, int changed) {
        AcknowledgementsPage.screen(onBack, composer);
    }

    /** The Master's invite page: HubNetworkPages. */
    public static void renderInvitePage(MailViewModel viewModel, HubServer hub, ic2 composer, int changed) {
        HubNetworkPages.renderInvitePage(viewModel, hub, composer, changed);
    }

    /** The outside mail waiting for the Master: HubNetworkPages. */
    public static void PendingMailScreen(MailViewModel viewModel, HubServer hub, ic2 composer, int changed) {
        HubNetworkPages.PendingMailScreen(viewModel, hub, composer, changed);
    }

    /** Sets a member's sign-in rule on the hub (ActionLambda2 3): a refusal's text goes in error, else rule in applied. */
    public static void updateSignInRule(com.dalrerio.mail.core.net.HubMember member, HubServer server, MutableState2 error,
            MutableState2 applied, com.dalrerio.mail.core.net.SignInRule rule) {
        new ActionLambda2(3, error, applied, rule, server, member).invoke();
    }

    /** The hub's address group (CertificateInfoContent's default kind restarts it): its address and certificate check lines, CertificateInfoContent 0. */
    public static void GroupAddressContent(HubServer hub, ic2 composer, int changed) {
        new CertificateInfoContent(hub).invoke(composer, changed);
    }

    /** The hub's time line: HubNetworkPages. */
    public static void showTimestamp(HubServer hub, ic2 composer, int changed) {
        HubNetworkPages.showTimestamp(hub, composer, changed);
    }
}
