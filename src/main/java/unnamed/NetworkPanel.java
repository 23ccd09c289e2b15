package unnamed;

import kotlinx.coroutines.Dispatchers;
import com.dalrerio.mail.core.net.HubMember;
import com.dalrerio.mail.core.net.PendingOutside;

/**
 * The ship network screen's panel once a role is chosen (o70.q; ComposeScreenLambda2 variant 0 hands it only the view
 * model). Its pieces are in the files: on the Master's device, whose hub runs (MailNetwork.masterHub), the hub's address
 * lines ("Address" with its port, "Check" with its certificate's fingerprint: CertificateInfoContent), each login ID's
 * card (ScreenSectionLambda kind 14: the member's card, whose action invites a device for that login ID through the
 * admin gate, HubMemberActions, the invitation kept in the card's state, shown as its link) and each outside mail waiting for approval
 * (ScreenSectionLambda kind 13: sender, subject, text, its screening hits, a note, Send and Reject), with the outcome
 * the last decision gave, and over that mail the mailbox it leaves from (ScreenLambda kind 6); on a member's device "Send an email out"
 * (MessagingSettingsContent kind 11: the mail goes to the Master for approval, SendMailAction2 → MailNetwork.sendOutside),
 * under it the session's status line, the hub's last warning and the member's outside mail with the state the hub gave each.
 * First "Open <ID>" (DialogButtonAction 20), which opens the network messages (openNetworkMail), and "Login IDs" (the
 * title of messaging settings' section) opening that page (openLoginIds), and the v0.22.0 compatibility switch's page.
 * On a member's device also "Hand over my desk…" opening the handover page (openHandover), and while it is not signed
 * in (no member session of its own, no other ID), the sign-in details (ComposeRenderer kind 12) with the stations found on the network and "Sign in by IP address" under them (ComposeSlot kind 8). On either, "Sign in as
 * another ID" (SignInPromptContent kind 1). Over them, on the Master's device the ship's server card
 * (SettingsContentLambda2 8) and under it the hotspot's card (HotspotCard); on a staff device signed in to the onboard station the station's card
 * (LoginStatusContent), on any other the connection card (SettingsContentLambda2 9).
 * The panel that puts them together is in no file: this is its plainest form, a column of them.
 */
public final class NetworkPanel {
    private NetworkPanel() {
    }

    public static void show(MailViewModel viewModel, ic2 composer) {
        HubServer hub = MailNetwork.masterHub;
        AppComposables.column(composer, () -> {
            // "Open <ID>" (DialogButtonAction 20, its label the signed-in network ID): the network messages.
            Widgets.button(composer, () -> {
                viewModel.openNetworkMail();
                return kotlin.Unit.INSTANCE;
            }, null, true, new DialogButtonAction(20));
            // Messaging settings' "Login IDs": the admin's page for the login IDs (openLoginIds).
            AppComposables.button(composer, "Login IDs", () -> {
                viewModel.openLoginIds();
                return kotlin.Unit.INSTANCE;
            });
            // The v0.22.0 compatibility switch (CompatibilityScreen, its title the words), which the release notes
            // place with the ship network; no file opens it.
            AppComposables.button(composer, "v0.22.0 compatibility", () -> {
                viewModel.navigate(CompatibilityPane.INSTANCE);
                return kotlin.Unit.INSTANCE;
            });
            // "Sign in as another ID" (SignInPromptContent kind 1): its button shows the login ID and password fields,
            // whose Sign in signs that ID in on this device (MailNetwork.signInAnother).
            new SignInPromptContent(remember(composer, Boolean.FALSE), remember(composer, ""), remember(composer, null),
                    remember(composer, ""), androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel),
                    remember(composer, Boolean.FALSE)).invoke(ColumnScope2.INSTANCE, composer, 0);
            // The forms are a group of their own, so the panel redraws without them once the device joins.
            boolean signedOut = hub == null && MailNetwork.memberSession == null && !MailNetwork.isSignedIn();
            composer.b0(signedOut ? 1 : 0);
            if (signedOut) {
                signInByIp(viewModel, composer);
                joinByInvite(viewModel, composer);
            }
            composer.p(false);
            if (hub != null) {
                // The ship's server card (SettingsContentLambda2 8): running, its address to read out, and "Stop network".
                new SettingsContentLambda2(viewModel, 8).invoke(null, composer, 0);
                // The local-only hotspot for a ship with no Wi-Fi (HotspotCard): Start hotspot, its SSID and password.
                HotspotCard.show(composer);
                // The hub's address and its certificate's check (CertificateInfoContent: what a member's device pins).
                new CertificateInfoContent(hub).invoke(composer, 0);
                // Each login ID's card and its invitation, then the mailbox approved outside mail leaves from and the
                // outside mail waiting for the Master.
                new TwoArgTask(viewModel, hub, 0, 1).invoke(composer, 0);
                outsideFrom(viewModel, composer);
                new TwoArgTask(viewModel, hub, 0, 0).invoke(composer, 0);
            } else {
                // A staff device signed in to the onboard station shows the station's card; any other the connection
                // card (SettingsContentLambda2 9): connected or not, the login ID, what waits in the signed-in ID's outbox
                // (another ID signed in, else this device's own, as the card's connection) for the network, and "Reconnect".
                OnboardManager station = viewModel.getDiscoveryService();
                boolean onStation = station != null && station.accounts.getStation() == UserRole.CLIENT;
                composer.b0(onStation ? 1 : 0);
                if (onStation) {
                    stationStatus(viewModel, station, composer);
                } else {
                    HubClient session = MailNetwork.activeSession != null ? MailNetwork.activeSession : MailNetwork.memberSession;
                    // Redrawn as a session's outbox changes (MailNetwork.pendingHolder), so mail the hub took leaves the count.
                    AppContext.s(MailNetwork.pendingHolder, composer).getValue();
                    viewModel.waitingCount.setValue(session == null ? 0 : session.state.outbox.size());
                    new SettingsContentLambda2(viewModel, 9).invoke(null, composer, 0);
                }
                composer.p(false);
                new MessagingSettingsContent(viewModel, remember(composer, ""), remember(composer, ""), 11).invoke(null, composer, 0);
                askedOutside(composer);
                // "Hand over my desk…" (ActionContentLambda 26's words): the handover page (openHandover).
                AppComposables.button(composer, "Hand over my desk…", () -> {
                    viewModel.openHandover();
                    return kotlin.Unit.INSTANCE;
                });
            }
        });
    }

    /**
     * The session's status line (MailNetwork.signedInLabel: whom it is signed in as, or the hub's last refusal, "code:
     * reason"), the hub's last warning to this member (MailNetwork.noticeHolder), then the signed-in ID's outside mail (MemberState.asked),
     * newest first (ComparatorByKind 8): to whom, its subject, the state the Master's hub gave it (waiting, sent,
     * returned) and its note. Each state the hub sends also renews MailNetwork.fieldsHolder, which redraws the list.
     */
    private static void askedOutside(ic2 composer) {
        String status = (String) AppContext.s(MailNetwork.signedInLabel, composer).getValue();
        Object warning = AppContext.s(MailNetwork.noticeHolder, composer).getValue();
        AppContext.s(MailNetwork.fieldsHolder, composer).getValue();
        // The signed-in session's (another ID signed in, else this device's own), as sendOutside sends from it.
        HubClient session = MailNetwork.activeSession != null ? MailNetwork.activeSession : MailNetwork.memberSession;
        java.util.List asked = session == null ? java.util.Collections.emptyList() : session.state.asked;
        composer.b0(status.isEmpty() ? 0 : 1);
        if (!status.isEmpty()) {
            AppComposables.text(composer, status);
        }
        composer.p(false);
        composer.b0(warning == null ? 0 : 1);
        if (warning != null) {
            AppComposables.text(composer, warning);
        }
        composer.p(false);
        composer.b0(asked.size());
        for (Object item : CollectionUtils.sortedWith(asked, new ComparatorByKind(8))) {
            com.dalrerio.mail.core.net.AskedOutside outside = (com.dalrerio.mail.core.net.AskedOutside) item;
            String subject = outside.mail.subject.isEmpty() ? "" : outside.mail.subject + " \u00b7 ";
            AppComposables.text(composer, outside.mail.to + " \u00b7 " + subject + outside.state);
            composer.b0(outside.note.isEmpty() ? 0 : 1);
            if (!outside.note.isEmpty()) {
                AppComposables.text(composer, outside.note);
            }
            composer.p(false);
        }
        composer.p(false);
    }

    /**
     * A staff device signed in to the onboard station (its store's station is CLIENT): the station's status card
     * (LoginStatusContent: connected or not, Disconnect, or Reconnect and Find while the link is down).
     */
    private static void stationStatus(MailViewModel viewModel, OnboardManager station, ic2 composer) {
        AppContext.s(station.connectedHolder, composer).getValue();
        boolean connected = station.connected;
        new LoginStatusContent(viewModel, connected ? "Connected" : "Not connected", !connected, false, "Station").invoke(ColumnScope2.INSTANCE, composer, 0);
    }

    /**
     * The mailbox approved outside mail leaves from (ScreenLambda kind 6: a chip an account, its address, the one
     * OutsideMailSender sends from marked: the kept one, else the first); a pick goes through the admin gate (ActionTask2
     * kind 11) and is kept (LeaveCallback). The words over it are ActionTask2's.
     */
    private static void outsideFrom(MailViewModel viewModel, ic2 composer) {
        java.util.List accounts = viewModel.getAccounts();
        if (accounts.isEmpty()) {
            return;
        }
        StateCell from = remember(composer, MailNetwork.outsideFrom());
        MailAccount active = (MailAccount) accounts.get(0);
        for (Object item : accounts) {
            if (((MailAccount) item).address.equals(from.getValue())) {
                active = (MailAccount) item;
            }
        }
        AppComposables.text(composer, "Approved outside mail leaves from");
        new ScreenLambda(accounts, active, from, 6).invoke(RowScopeValue.INSTANCE, composer, 0);
    }

    /**
     * A member's device not yet signed in: the sign-in details (ComposeRenderer kind 12: the login ID and password the
     * Master gave, and the message a check leaves), the stations found on the network (ScreenSectionLambda kind 8: a
     * station's Connect checks the two and signs in to it), then "Sign in by IP address" (ComposeSlot kind 8: the server's
     * address and its button, which checks the three in order and signs in to the address). Between them, the ship's
     * servers that answer the UDP discovery (NetworkDiscoveryCoroutine 4, run off the main thread as the panel first
     * shows): each as its title line (MultiCaseLambda 19, the network's name and the server's address), whose tap puts
     * the server's address in the address field (ActionRunnable 11).
     */
    private static void signInByIp(MailViewModel viewModel, ic2 composer) {
        StateCell login = remember(composer, "");
        StateCell password = remember(composer, "");
        StateCell address = remember(composer, "");
        StateCell error = remember(composer, null);
        FocusHandle loginFocus = rememberFocus(composer);
        FocusHandle passwordFocus = rememberFocus(composer);
        // The sign-in details (ComposeRenderer kind 12): the login ID and password fields and the message under them.
        new ComposeRenderer(loginFocus, passwordFocus, password, login, error, 12).invoke(null, composer, 0);
        // "Find the ship's server" (ScreenSectionLambda kind 8): the stations found on the network, each with its Connect.
        new ScreenSectionLambda(viewModel, loginFocus, passwordFocus, login, password, error, 8).invoke(null, composer, 0);
        Object held = composer.P();
        if (held == ComposerDefaults.EMPTY) {
            StateCell cell = yb3.c0(new java.util.ArrayList());
            held = cell;
            composer.k0(held);
            CoroutineLauncher.launch(MailViewModel.scope, Dispatchers.getIO(), null, (kotlin.jvm.functions.Function2) (launched, continuation) -> {
                Object servers;
                try {
                    servers = new NetworkDiscoveryCoroutine(2, null, 4).invoke(launched, continuation);
                } catch (Throwable failure) {
                    // No socket on this network: nothing is found.
                    servers = new java.util.ArrayList();
                }
                Object found = servers;
                new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> cell.setValue(found));
                return kotlin.Unit.INSTANCE;
            }, 2);
        }
        java.util.List servers = (java.util.List) ((StateCell) held).getValue();
        composer.b0(servers.size());
        for (Object server : servers) {
            Widgets.button(composer, new ActionRunnable(11, server, address), null, true, new MultiCaseLambda(server, 19));
        }
        composer.p(false);
        new ComposeSlot(viewModel, address, error, loginFocus, passwordFocus, login, password).invoke(ColumnScope2.INSTANCE, composer, 0);
    }

    /**
     * Joining by the Master's invitation (UiAction 18): its text (TextFieldLabels 22), which a pairing link that opened
     * the app fills (MailNetwork.hubStateRef) or a photo of its QR code fills (PhotoCaptureTask 1, read by MultiCallback 24), else
     * the address, the code and the check code (PromptLambda 26) its card shows; Join (ActionHandler4 22) joins the Master's network (ActionRunnable 15, MailNetwork.joinMaster), and a form
     * that holds neither shows its message under the fields.
     */
    private static void joinByInvite(MailViewModel viewModel, ic2 composer) {
        // Saveable: the link handed on once by the intent stays in the form when the screen turns.
        StateCell invite = (StateCell) AcknowledgementScreens.rememberState(new Object[0], () -> yb3.c0(""), composer, 0);
        StateCell address = remember(composer, "");
        StateCell code = remember(composer, "");
        StateCell check = remember(composer, "");
        StateCell error = remember(composer, null);
        Object link = MailNetwork.hubStateRef.getValue();
        if (link != null) {
            MailNetwork.hubStateRef.setValue(null);
            invite.setValue(link);
        }
        Widgets.textField(composer, invite.getValue(), value -> { invite.setValue(value); return kotlin.Unit.INSTANCE; }, null, true, new TextFieldLabels(22), false);
        Widgets.textField(composer, address.getValue(), value -> { address.setValue(value); return kotlin.Unit.INSTANCE; }, null, true, "Address", true);
        Widgets.textField(composer, code.getValue(), value -> { code.setValue(value); return kotlin.Unit.INSTANCE; }, null, true, "Code", true);
        Widgets.textField(composer, check.getValue(), value -> { check.setValue(value); return kotlin.Unit.INSTANCE; }, null, true, new PromptLambda(26), true);
        java.io.File photo = new java.io.File(viewModel.context.getCacheDir(), "join/invite.jpg");
        ShipController camera = ButtonIcons.rememberLauncher(new TakePictureContract(), new MultiCallback(photo, invite, error, 24), composer, 0);
        Widgets.button(composer, new PhotoCaptureTask(error, photo, camera, viewModel.context, 1), null, true, new MessageActionHandler(16));
        AppComposables.text(composer, error.getValue());
        Widgets.button(composer, new UiAction(viewModel, invite, address, code, check, error, () -> kotlin.Unit.INSTANCE), null, true, new ActionHandler4(22));
    }

    private static FocusHandle rememberFocus(ic2 composer) {
        Object focus = composer.P();
        if (focus == ComposerDefaults.EMPTY) {
            focus = new FocusHandle();
            composer.k0(focus);
        }
        return (FocusHandle) focus;
    }

    private static StateCell remember(ic2 composer, Object initial) {
        Object cell = composer.P();
        if (cell == ComposerDefaults.EMPTY) {
            cell = yb3.c0(initial);
            composer.k0(cell);
        }
        return (StateCell) cell;
    }
}
