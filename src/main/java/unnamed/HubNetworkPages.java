package unnamed;

import java.util.Map;

/** The hub network's pages and pieces (AcknowledgementScreens hands on to them): the Master's invite page, the outside mail waiting for approval, a member's card and role choice, the admin console's save, the standby copy's time line and the admin's role name. */
public final class HubNetworkPages {
    private HubNetworkPages() {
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
        AppContext.s(hub.stateHolder, composer).getValue();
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

    /** The network member's card (ChecksScreenLambda kind 14): name, login ID and presence; a click runs the first action, a long click the second. */
    public static void MemberCard(Object viewModel, Object server, com.dalrerio.mail.core.net.HubMember member, kotlin.jvm.functions.Function0 first,
            kotlin.jvm.functions.Function0 second, ic2 composer, int changed) {
        AppComposables.column(composer, () -> {
            AppComposables.item(composer, member.name, first, second);
            AppComposables.item(composer, member.loginId, first, second);
            AppComposables.item(composer, member.presence, first, second);
        });
    }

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

    /** The hub's time line (CertificateInfoContent 1 restarts it): when the standby last took the hub's copy (HubState.lastSnapshotAt). */
    public static void showTimestamp(HubServer hub, ic2 composer, int changed) {
        long at = hub.state.lastSnapshotAt;
        rt6.b(at > 0 ? "Standby copy " + ScheduleHelper.formatTime(at) : "No standby copy yet", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 262142);
    }

    /** The hub's admin as the role texts name it (MailNetwork): "Master" on a vessel, "Admin" ashore. */
    public static String getAdminRoleName() {
        return MailNetwork.hasVesselPackage() ? "Master" : "Admin";
    }
}
