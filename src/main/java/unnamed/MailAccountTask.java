/*
 * Click handler that serves three account and mail actions, chosen by which constructor built it.
 * Variant 0 signs in a mail account behind a confirmation gate. Variant 1 records an open or
 * closed note on an item and then launches a review update. Variant 2 sends an approve or return
 * mail and updates the mails for a kept label. The untyped fields hold different types in each
 * variant, and invoke casts them back according to variant.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import com.dalrerio.mail.onboard.SecureNet;


public final class MailAccountTask implements Function0 {
    /**
     * Each constructor sets this to 0, 1 or 2, and it selects the branch in invoke.
     */
    public final int variant;
    public final Object owner;
    public final boolean flag;
    /**
     * Holds the address state in variant 0, the item id String in variant 1, and the reason state
     * in variant 2.
     */
    public final Object subject;
    public final MutableState state;
    public final Object extra;
    public final Object target;

    public MailAccountTask(MailViewModel mailViewModel, boolean z, MutableState mutableState,
            MutableState mutableState2, MutableState mutableState3, Context context) {
        this.variant = 0;
        this.owner = mailViewModel;
        this.flag = z;
        this.state = mutableState;
        this.subject = mutableState2;
        this.extra = mutableState3;
        this.target = context;
    }

    public MailAccountTask(CoroutineScope resultProvider, boolean z, String str, MutableState mutableState,
            MutableIntState mutableIntStateImpl, NavController reviewState) {
        this.variant = 1;
        this.owner = resultProvider;
        this.flag = z;
        this.subject = str;
        this.state = mutableState;
        this.extra = mutableIntStateImpl;
        this.target = reviewState;
    }

    public MailAccountTask(MailViewModel mailViewModel, MutableState mutableState,
            MutableState mutableState2, SecureNet.Kept secureNet$Kept, String str, boolean z) {
        this.variant = 2;
        this.state = mutableState;
        this.flag = z;
        this.extra = str;
        this.target = secureNet$Kept;
        this.subject = mutableState2;
        this.owner = mailViewModel;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object owner = this.owner;
        Object subject = this.subject;
        Object target = this.target;
        Object extra = this.extra;
        MutableState state = this.state;
        // Only the three constructors set variant, so the default branch runs only for variant 2.
        switch (variant) {
            case 0:
                MailViewModel mailViewModel = (MailViewModel) owner;
                // The status state is cleared before the sign-in starts.
                state.setValue(null);
                // The address has surrounding whitespace trimmed, while the password is passed as
                // typed; both are null-checked just below, so an empty state throws there.
                String address = StringUtils.trim((String) ((MutableState) subject).getValue()).toString();
                String password = (String) ((MutableState) extra).getValue();
                DnsLookupAction dnsLookupAction = new DnsLookupAction((Context) target, 0);
                address.getClass();
                password.getClass();
                // The sign-in lambda, which carries the flag and the DNS lookup action built from
                // the context, is handed to the gate under this label rather than run directly.
                AdminConfirmGate.runOrConfirm("Adding a mail account",
                        new SignInActionLambda(mailViewModel, address, password, this.flag, dnsLookupAction));
                return unit;
            case 1:
                CoroutineScope scope = (CoroutineScope) owner;
                String itemId = (String) subject;
                MutableIntState counter = (MutableIntState) extra;
                NavController navController = (NavController) target;
                // The account name is read once, before the try, so a failure here is not caught
                // as a Failure.
                String accountName = SecurityManager.accountName();
                boolean open = this.flag;
                Object result;
                // Both branches differ only in the status word, open or closed, that is recorded
                // with the note.
                try {
                    if (open) {
                        CorrespondenceRegister register = AckRegistry.correspondenceRegister();
                        String note = (String) state.getValue();
                        register.getClass();
                        itemId.getClass();
                        note.getClass();
                        register.addNote(itemId, "open", note, accountName);
                    } else {
                        CorrespondenceRegister register = AckRegistry.correspondenceRegister();
                        String note = (String) state.getValue();
                        register.getClass();
                        itemId.getClass();
                        note.getClass();
                        register.addNote(itemId, "closed", note, accountName);
                    }
                    result = unit;
                } catch (Throwable th) {
                    // Any throwable from the register is caught and turned into a Failure value
                    // instead of escaping invoke.
                    result = new Failure(th);
                }
                boolean succeeded = !(result instanceof Failure);
                // The note field is cleared and the counter is incremented whether or not the note
                // was saved. For example, if addNote throws, succeeded is false but the note text
                // is still reset.
                state.setValue("");
                counter.writeIntValue(counter.readIntValue() + 1);
                // The outcome reaches the UI only through the launched ReviewUpdateLambda, which
                // receives succeeded, the item id and the open flag.
                CoroutineLauncher.launch(scope, null, null,
                        new ReviewUpdateLambda(navController, succeeded, itemId, open, null), 3);
                return unit;
            default:
                String title = (String) extra;
                SecureNet.Kept kept = (SecureNet.Kept) target;
                MutableState reasonState = (MutableState) subject;
                MailViewModel viewModel = (MailViewModel) owner;
                state.setValue(null);
                Object outcome;
                try {
                    MailNetwork mailNetwork = MailNetwork.INSTANCE;
                    boolean approve = this.flag;
                    // Approving sends the subject "Approve <title>" with an empty body; returning
                    // sends "Return <title>" with the trimmed reason as the body.
                    String verb = approve ? "Approve " : "Return ";
                    String comment = approve ? "" : StringUtils.trim((String) reasonState.getValue()).toString();
                    MailNetwork.sendMail(2040, "master", verb + title, comment, null);
                    mailNetwork.updateMails(
                            Lists.listOf(kept.label()), "", new SendResultCallback(approve, reasonState, 1));
                    outcome = unit;
                } catch (Throwable th2) {
                    outcome = new Failure(th2);
                }
                // A failure from either the send or the update is reported through the view model
                // instead of being thrown; success leaves the status message untouched.
                Throwable exceptionOrNull = Failures.exceptionOrNull(outcome);
                if (exceptionOrNull != null) {
                    String message = exceptionOrNull.getMessage();
                    // Falls back to "Not sent." when the exception has no message.
                    viewModel.setStatusMessage(message == null ? "Not sent." : message);
                }
                return unit;
        }
    }
}
