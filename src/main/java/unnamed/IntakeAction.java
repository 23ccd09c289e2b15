/*
 * One of three deferred actions on a MailViewModel, chosen by kind when invoke runs. Kind 0 adds a
 * reason entry to a counterparty in the thread list and saves the list in the background. Kind 1
 * creates a login through the discovery service. Any other kind opens a reply draft titled as a
 * laytime statement. The three string fields change meaning with kind, input problems are reported
 * through owner.setStatusMessage, and invoke returns Unit on every path.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * For kind 0, party is the counterparty id, reason the key and password the typed text; for kind 1
 * they are the user name, login name and password; otherwise party and reason go into the draft
 * subject and password is passed on to prepareReply.
 */
public final class IntakeAction implements Function0 {
    public final int kind;
    public final MailViewModel owner;
    public final String party;
    public final String reason;
    public final String password;

    public IntakeAction(MailViewModel owner, String party, String reason, String password, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.party = party;
        this.reason = reason;
        this.password = password;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        String reason = this.reason;
        MailViewModel owner = this.owner;
        Unit unit = Unit.INSTANCE;
        String password = this.password;
        String party = this.party;
        switch (kind) {
            case 0: {
                Context context = owner.context;
                // Without a context nothing is changed and no message is shown.
                if (context != null) {
                    String refined = StringUtils.trim(password).toString();
                    // Input that is blank once trimmed falls through to the status message below.
                    if (refined.length() != 0) {
                        // Finds the first entry whose id equals party by objectsEqualNullSafe; if
                        // none exists the action ends without touching state.
                        Iterator threads = owner.getThreadList().iterator();
                        Object found;
                        do {
                            if (!threads.hasNext()) {
                                found = null;
                                break;
                            }
                            found = threads.next();
                        } while (!ColorProfileUtils.objectsEqualNullSafe(((Counterparty) found).id, party));
                        Counterparty target = (Counterparty) found;
                        if (target == null) {
                            return unit;
                        }
                        Iterable all = owner.getThreadList();
                        ArrayList updated = new ArrayList(CollectionUtils2.sizeOrDefault(all, 10));
                        Iterator iterator = all.iterator();
                        while (iterator.hasNext()) {
                            Counterparty c = (Counterparty) iterator.next();
                            // Every entry with a matching id is rewritten, not only the first one
                            // found, and all other entries keep their original order.
                            if (ColorProfileUtils.objectsEqualNullSafe(c.id, party)) {
                                // Record the reason under this key for the matching party
                                c = Counterparty.copy(c, null, null, null, 0L, 0L, null,
                                        MapUtils.plus(c.cleared, new Pair2(reason, refined)), 511);
                            }
                            updated.add(c);
                        }
                        // The new list is published before the background task starts, and the
                        // task (the watchlist's save, ScreeningUpdateTask 9) receives that same list.
                        owner.stateM.setValue(updated);
                        CoroutineLauncher.launch(MailViewModel.scope, Dispatchers.getIO(), null,
                                new ScreeningUpdateTask(context, updated, null, 9, false), 2);
                        return unit;
                    }
                    owner.setStatusMessage("Write why it is a different party.");
                }
                return unit;
            }
            case 1: {
                OnboardManager mgr = owner.getDiscoveryService();
                if (mgr != null) {
                    // The name is checked before the password; the login name in reason is not
                    // checked for blankness here.
                    if (StringUtils.isBlank(party)) {
                        owner.setStatusMessage("Enter the person's name.");
                    } else if (StringUtils.isBlank(password)) {
                        owner.setStatusMessage("Set a password for this login ID.");
                    } else {
                        String userName = StringUtils.trim(party).toString();
                        String loginName = StringUtils.trim(reason).toString();
                        userName.getClass();
                        loginName.getClass();
                        // createLogin returns a pair whose second value is the new login ID; the
                        // session controller is refreshed before that ID and the password are
                        // pushed into the view model's state, and then the login list is reloaded.
                        Pair2 ids = mgr.accounts.createLogin(userName, loginName, password);
                        mgr.sessionController.refresh();
                        ClientAccount acct = (ClientAccount) ids.first;
                        String loginId = (String) ids.second;
                        owner.loadConsent.setValue(loginId);
                        owner.backupState.setValue(password);
                        owner.refreshLogins();
                    }
                }
                return unit;
            }
            default: {
                // Blank parts are left out: party "A" and reason "B" give "Laytime statement – A –
                // B", and both blank give just "Laytime statement".
                String parties = !StringUtils.isBlank(party) ? " \u2013 ".concat(party) : "";
                String ports = !StringUtils.isBlank(reason) ? " \u2013 ".concat(reason) : "";
                owner.prepareReply("", "Laytime statement" + parties + ports, password);
                return unit;
            }
        }
    }
}
