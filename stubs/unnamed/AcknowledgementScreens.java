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
 * (GroupAddressContent, showTimestamp). Its other screens are not here.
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

    /**
     * The app's screening text for an assistant prompt (a sanctions hit to explain, or a
     * counterparty to ask for details): the screened party's name, what it is and its details,
     * then one line per list entry.
     */
    public static String formatCompany(String name, String kind, String details, java.util.List entries) {
        StringBuilder text = new StringBuilder("Screened party: ").append(name);
        if (!StringUtils.isBlank(kind)) {
            text.append("\nType: ").append(kind);
        }
        if (!StringUtils.isBlank(details)) {
            text.append("\nDetails: ").append(details);
        }
        text.append("\n\nList entries:");
        for (Object entry : entries) {
            text.append("\n- ").append(entry);
        }
        return text.toString();
    }

    /**
     * The Compose UI toolkit's drag detection for text (a drag observer fed from a pointer input scope).
     * The stand-in's views take their touches as views, so no pointer events come through the scope
     * and the detection ends at once.
     */
    public static Object sendSuspending(MailTask scope, CancelListener observer, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** The network member's card (ChecksScreenLambda kind 14): name, login ID and presence; a click runs the first action, a long click the second. */
    public static void MemberCard(Object viewModel, Object server, com.dalrerio.mail.core.net.HubMember member, kotlin.jvm.functions.Function0 first,
            kotlin.jvm.functions.Function0 second, ic2 composer, int changed) {
        AppComposables.column(composer, () -> {
            AppComposables.item(composer, member.name, first, second);
            AppComposables.item(composer, member.loginId, first, second);
            AppComposables.item(composer, member.presence, first, second);
        });
    }

    /** The acknowledgement screen's inputs, set before MailViewModel.showAcknowledgement opens it. */
    public static int retryCount;
    public static String title;
    public static String subtitle;

    /** Compose's rememberSaveable under the name the screening screens call: the value init makes, kept in the slot. */
    public static Object rememberState(Object[] inputs, kotlin.jvm.functions.Function0 init, ic2 composer, int changed) {
        Object value = composer.P();
        if (value == ComposerDefaults.EMPTY) {
            value = init.invoke();
            composer.k0(value);
        }
        return value;
    }

    /** The acknowledgement screen's other inputs (MailViewModelFlagAction kind 1 sets them). */
    public static Object result;
    public static String secondValue;

    /** The member editor's role choice (MemberDetailsContent), written from its caller: a chip per role, the chosen one selected. */
    public static void RoleSelector(MemberRole selected, kotlin.jvm.functions.Function1 onChange, ic2 composer, int changed) {
        AppComposables.row(composer, () -> {
            for (MemberRole role : MemberRole.values()) {
                ItemRow.e(role == selected, () -> onChange.invoke(role), new WordLabel(role.name()), null, true, null, null, null, null, null, composer, 0, 0);
            }
        });
    }

    /**
     * The admin console's save (AccountSaveTask: "create" a login ID, "group-set" a group), written from its caller: its
     * dialog closes and the change goes through the admin change the session state holds (an AdminChangeSender).
     */
    public static void resetAndSetResult(v94 session, v94 dialog, String title, String op, java.util.Map values) {
        dialog.setValue(Boolean.FALSE);
        ((kotlin.jvm.functions.Function3) session.getValue()).invoke(title, op, values);
    }

    /** A plan level's row (DispatchLambda2's default; its content is in no file): the level's label. */
    public static void ItemRow(AccessLevel level, ic2 composer, int changed) {
        AppComposables.text(composer, level.label);
    }

    /** The acknowledgements' overview and screen that ContentSlotBuilder cases 6 to 8 show (their content is in no file; handed only the view
     * model and their back action, they show nothing). */
    public static void Overview(MailViewModel viewModel, kotlin.jvm.functions.Function0 onBack, ic2 composer, int changed) {
    }

    public static void Screen(MailViewModel viewModel, kotlin.jvm.functions.Function0 onBack, ic2 composer, int changed) {
    }

    /** The Master's invite page: each login ID's card (ScreenSectionLambda kind 14), whose action invites a device, and the invitation's card it leaves (ScreenLambda 7). */
    public static void renderInvitePage(MailViewModel viewModel, HubServer hub, ic2 composer, int changed) {
        for (com.dalrerio.mail.core.net.HubMember member : hub.state.members) {
            // A group per login ID, so each card keeps its own remembered states.
            composer.b0(member.loginId.hashCode());
            StateCell invite = cell(composer, null);
            new ScreenSectionLambda(viewModel, hub, member, cell(composer, ""), invite, cell(composer, Boolean.FALSE), 14).invoke(null, composer, 0);
            Object made = invite.getValue();
            if (made instanceof PairingInvite) {
                // The invitation's card (ScreenLambda 7): its QR code, whom it is for and until when, how to join, the link
                // and its address, code and check, and Close, which clears it.
                pq.c(null, null, null, null, null, new ScreenLambda(made, viewModel, invite, 7), composer, 0, 30);
            } else {
                AppComposables.text(composer, made);
            }
            composer.p(false);
        }
    }

    /** The outside mail waiting for the Master (ScreenSectionLambda kind 13 each: its note, Send and Reject), and the last decision's outcome. */
    public static void PendingMailScreen(MailViewModel viewModel, HubServer hub, ic2 composer, int changed) {
        StateCell replies = cell(composer, java.util.Collections.emptyMap());
        StateCell status = cell(composer, null);
        for (com.dalrerio.mail.core.net.PendingOutside outside : hub.state.outside) {
            if (outside.state.equals("waiting")) {
                composer.b0(outside.mail.id.hashCode());
                new ScreenSectionLambda(outside, viewModel, replies, androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), hub, status).invoke(null, composer, 0);
                composer.p(false);
            }
        }
        AppComposables.text(composer, status.getValue());
    }

    private static StateCell cell(ic2 composer, Object initial) {
        Object cell = composer.P();
        if (cell == ComposerDefaults.EMPTY) {
            cell = yb3.c0(initial);
            composer.k0(cell);
        }
        return (StateCell) cell;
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

    /** The hub's time line (CertificateInfoContent 1 restarts it): when the standby last took the hub's copy (HubState.lastSnapshotAt). */
    public static void showTimestamp(HubServer hub, ic2 composer, int changed) {
        long at = hub.state.lastSnapshotAt;
        rt6.b(at > 0 ? "Standby copy " + ScheduleHelper.formatTime(at) : "No standby copy yet", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 262142);
    }
}
