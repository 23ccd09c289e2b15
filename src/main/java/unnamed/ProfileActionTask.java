/*
 * Zero-argument action whose kind is set by the constructor used. subject, target, extra and the
 * deleting flag hold different types per kind, and invoke casts them back. Kind 2 clears a dialog
 * state and passes a profile action to AdminConfirmGate.runOrConfirm. Kind 3 opens or closes a
 * kept message, and kind 4 passes a leave or shut-down action to that gate. The other kinds add an
 * account address to a set state or remove it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.content.Context;

import com.dalrerio.mail.core.net.NetMail;
import com.dalrerio.mail.onboard.SecureNet;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ProfileActionTask implements Function0 {
    public final int kind;
    public final Object subject;
    public final Object target;
    public final Object extra;
    /**
     * The flag's meaning varies with kind: it picks the message in kinds 2 and 4, marks the kept
     * message hidden in kind 3, and chooses removal over addition in the remaining kinds.
     */
    public final boolean deleting;

    public ProfileActionTask(MailViewModel mailViewModel, MailAccount mailAccount, String subject, boolean target) {
        this.kind = 0;
        this.subject = mailViewModel;
        this.target = mailAccount;
        this.extra = subject;
        this.deleting = target;
    }

    public ProfileActionTask(MailViewModel mailViewModel, MutableState2 outer, MutableState2 lockedRead, boolean deleting) {
        this.kind = 1;
        this.subject = mailViewModel;
        this.deleting = deleting;
        this.target = outer;
        this.extra = lockedRead;
    }

    /**
     * Takes kind explicitly, so the caller must pass objects matching the casts in invoke for that
     * kind.
     */
    public ProfileActionTask(boolean deleting, Object subject, Object target, MutableState2 extra, int kind) {
        this.kind = kind;
        this.deleting = deleting;
        this.subject = subject;
        this.target = target;
        this.extra = extra;
    }

    public ProfileActionTask(boolean hidden, SecureNet.Kept message, MailViewModel viewModel, MutableState2 remember) {
        this.kind = 3;
        this.deleting = hidden;
        this.target = message;
        this.subject = viewModel;
        this.extra = remember;
    }

    public ProfileActionTask(boolean isSelective, String label, Context context, Function0 callback) {
        this.kind = 4;
        this.deleting = isSelective;
        this.extra = label;
        this.subject = context;
        this.target = callback;
    }

    @Override
    public final Object invoke() {
        boolean enabled;
        Unit unit = Unit.INSTANCE;
        Object obj = this.extra;
        boolean isSelective = this.deleting;
        Object obj2 = this.target;
        Object obj3 = this.subject;
        switch (this.kind) {
            case 2:
                MutableState2 dialogState = (MutableState2) obj3;
                RestorePoint profile = (RestorePoint) obj2;
                MutableIntState actionId = (MutableIntState) obj;
                // The dialog state is cleared before the gate call.
                dialogState.setValue(null);
                gr4 pendingAdminRequest = AdminConfirmGate.pendingAdminRequest;
                // The flag picks "Deleting a kept profile" over "Removing a restore point", and
                // ActionRunnable kind 2 carries the profile and actionId.
                AdminConfirmGate.runOrConfirm(isSelective ? "Deleting a kept profile" : "Removing a restore point", new ActionRunnable(2, profile, actionId));
                return unit;
            case 3:
                SecureNet.Kept kept = (SecureNet.Kept) obj2;
                boolean incoming = kept.incoming;
                MailViewModel viewModel = (MailViewModel) obj3;
                MutableState2 opened = (MutableState2) obj;
                // When the flag is set, opened becomes null and none of the mail work below runs.
                String label = isSelective ? null : kept.label();
                opened.setValue(label);
                if (!isSelective) {
                    NetMail netMail = kept.mail;
                    if (incoming) {
                        String ack = netMail.ack;
                        String sender = netMail.from;
                        // The follow-up coroutine runs only for incoming messages whose ack passes
                        // StringReplacer.y0 with "R:".
                        if (StringReplacer.y0(ack, "R:", false)) {
                            if (!ri6.D0(sender, '@')) {
                                // A sender with no '@' gets the default domain, so "bob" becomes
                                // "bob@" plus the network's name.
                                sender = ParamHelpers.concat3(sender, "@", MailNetwork.getCurrentHost());
                            }
                            // The coroutine gets the sender after any domain was added and is
                            // launched in the view model's scope through CoroutineLauncher.M.
                            CoroutineLauncher.M(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new ActionContinuation(viewModel, sender, kept, null, 22), 3);
                        }
                    }
                }
                // Checked apart from the "R:" test, so any unread incoming message that is not
                // hidden is passed to updateMails with its label.
                if (!isSelective && incoming && !kept.read) {
                    MailNetwork.instance.updateMails(pq.R(kept.label()), "", new MailActionDispatcher(20));
                }
                return unit;
            case 4:
                String level = (String) obj;
                Context context = (Context) obj3;
                Function0 onConfirmed = (Function0) obj2;
                gr4 pendingAdminRequest2 = AdminConfirmGate.pendingAdminRequest;
                // For example, level "team" with the flag set gives "Shutting down the team", and
                // without it "Leaving the team".
                String prefix = isSelective ? "Shutting down the " : "Leaving the ";
                AdminConfirmGate.runOrConfirm(prefix.concat(level), new ActionRunnable(10, context, onConfirmed));
                return unit;
            // Kinds 0 and 1 (an account's check, a thread list option's mail) stand in ProfileActionTaskUnstarted.
            default:
                MailViewModel this_updateSet = (MailViewModel) obj3;
                String addr = ((MailAccount) obj2).address;
                MutableState2 updater = (MutableState2) obj;
                // Prefs are loaded only when adding an address whose prefs are not cached, and the
                // set is then replaced by a new one with the address added or removed.
                if (!isSelective && this_updateSet.getPrefsCache().get(addr) == null) {
                    this_updateSet.loadPrefs(addr);
                }
                updater.setValue(isSelective ? CollectionOps.minusElement((Set) updater.getValue(), addr) : CollectionOps.plusElement((Set) updater.getValue(), addr));
                return unit;
        }
    }
}
