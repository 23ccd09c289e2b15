package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

/**
 * The view model's coroutine that the Screening pane's party check launches (PartyCheckAction, as
 * ActionLambda2 kind 2, with kind 9): the check by hand (PartyCheckTask, MailFolderTask kind 9) runs off
 * the main thread and its hits become the screen's results (stateO, which ScreeningScreens.showResults
 * reads). Written from its callers; only kind 9 is called by a file on the build. The invoice check's quote read
 * (SelectMemberAction) is the other use, and "Sign in as another ID" (SetFlagAndLaunch 1) a third: the login ID and password
 * typed go to MailNetwork.signInAnother off the main thread. The Records screen's reference trail (UiAction 16) is a
 * fourth: the correspondence register's entries under the reference typed, read off the main thread.
 */
public final class MailActionCoroutine extends SuspendLambda2 implements Function2 {
    public final MailViewModel viewModel;
    public final Context context;
    public final String name;
    public final WatchType type;
    public final String imo;
    public final String domain;
    public final int kind;
    private int label;

    /** The invoice check's chosen quote and its invoice, and the check's report and waiting flag (SelectMemberAction). */
    public final MessageSummary quote;
    public final MessageSummary invoice;
    public final MutableState comparison;
    public final MutableState loading;

    public MailActionCoroutine(MailViewModel viewModel, Context context, String name, WatchType type, String imo, String domain, Continuation continuation, int kind) {
        this(viewModel, context, name, type, imo, domain, null, null, null, null, continuation, kind);
    }

    /**
     * The invoice check's read of the chosen quote (SelectMemberAction, while its screen says "Reading the quote and the
     * invoice…"): both mails' text is read from their server off the main thread and compared line by line
     * (InvoiceQuoteComparer); the result is the check's report, and the wait ends (a mail that can't be read ends it
     * with the app's error message).
     */
    public MailActionCoroutine(MailViewModel viewModel, MessageSummary quote, MessageSummary invoice, MutableState comparison, MutableState loading,
            Continuation continuation) {
        this(viewModel, null, null, null, null, null, quote, invoice, comparison, loading, continuation, 0);
    }

    private MailActionCoroutine(MailViewModel viewModel, Context context, String name, WatchType type, String imo, String domain, MessageSummary quote,
            MessageSummary invoice, MutableState comparison, MutableState loading, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.context = context;
        this.name = name;
        this.type = type;
        this.imo = imo;
        this.domain = domain;
        this.kind = kind;
        this.quote = quote;
        this.invoice = invoice;
        this.comparison = comparison;
        this.loading = loading;
    }

    /** "Sign in as another ID"'s states: the password and login ID typed, the message under them, the busy flag and the fields shown. */
    public MutableState signInSecret;
    public MutableState signInId;
    public MutableState signInMessage;
    public MutableState signInBusy;
    public MutableState signInShown;

    /**
     * "Sign in as another ID"'s submit (SetFlagAndLaunch 1, busy already set): signs the login ID typed in with its
     * password (MailNetwork.signInAnother, which waits for the hub); once signed in the password is forgotten and the
     * fields close, else the refusal's words show under them. Either way the button is free again.
     */
    public MailActionCoroutine(MutableState secret, MutableState id, MutableState message, MutableState busy, MutableState shown,
            Continuation continuation) {
        this(null, null, null, null, null, null, null, null, null, null, continuation, 0);
        this.signInSecret = secret;
        this.signInId = id;
        this.signInMessage = message;
        this.signInBusy = busy;
        this.signInShown = shown;
    }

    /** The reference trail's states: the busy flag, the reference traced and the entries found. */
    public MutableState trailBusy;
    public MutableState trail;
    public MutableState trailResults;

    /**
     * The reference trail (UiAction 16): every entry of the correspondence register, in and out, whose reference is the
     * one traced (as isOpen matches it, in any case), in the register's order; the button is busy meanwhile.
     */
    public MailActionCoroutine(MutableState busy, MailViewModel viewModel, MutableState trail, MutableState results, Continuation continuation) {
        this(viewModel, null, null, null, null, null, null, null, null, null, continuation, 0);
        this.trailBusy = busy;
        this.trail = trail;
        this.trailResults = results;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        if (trail != null) {
            return new MailActionCoroutine(trailBusy, viewModel, trail, trailResults, continuation);
        }
        if (signInId != null) {
            return new MailActionCoroutine(signInSecret, signInId, signInMessage, signInBusy, signInShown, continuation);
        }
        return new MailActionCoroutine(viewModel, context, name, type, imo, domain, quote, invoice, comparison, loading, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MailActionCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (trail != null) {
            if (label == 0) {
                kotlin.ResultKt.throwOnFailure(result);
                label = 1;
                trailBusy.setValue(Boolean.TRUE);
                result = CoroutineLauncher.withContext(Dispatchers.getIO(), (Function2) (scope, continuation) -> traceReference(), this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            } else {
                kotlin.ResultKt.throwOnFailure(result);
            }
            trailResults.setValue(result);
            trailBusy.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        if (signInId != null) {
            if (label == 0) {
                kotlin.ResultKt.throwOnFailure(result);
                label = 1;
                result = CoroutineLauncher.withContext(Dispatchers.getIO(), (Function2) (scope, continuation) -> signIn(), this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            } else {
                kotlin.ResultKt.throwOnFailure(result);
            }
            if (result == null) {
                signInSecret.setValue("");
                signInShown.setValue(Boolean.FALSE);
            } else {
                signInMessage.setValue(result);
            }
            signInBusy.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        if (quote != null) {
            if (label == 0) {
                kotlin.ResultKt.throwOnFailure(result);
                label = 1;
                result = CoroutineLauncher.withContext(Dispatchers.getIO(), (Function2) (scope, continuation) -> compareTexts(), this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            } else {
                kotlin.ResultKt.throwOnFailure(result);
            }
            if (result != null) {
                comparison.setValue(result);
            }
            loading.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        if (label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            label = 1;
            result = CoroutineLauncher.withContext(Dispatchers.getIO(), new PartyCheckTask(context, name, type, imo, domain, null), this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        viewModel.stateO.setValue(result);
        return Unit.INSTANCE;
    }

    /** Null once signed in, else the words of why not. */
    private String signIn() {
        try {
            MailNetwork.INSTANCE.signInAnother((String) signInId.getValue(), (String) signInSecret.getValue());
            return null;
        } catch (Exception refused) {
            return refused.getMessage() != null ? refused.getMessage() : "That did not work.";
        }
    }

    private java.util.List traceReference() {
        java.util.ArrayList found = new java.util.ArrayList();
        for (Object item : AckRegistry.correspondenceRegister().getEntries()) {
            if (((CorrespondenceEntry) item).ref.equalsIgnoreCase((String) trail.getValue())) {
                found.add(item);
            }
        }
        return found;
    }

    private InvoiceResult compareTexts() {
        try {
            return InvoiceQuoteComparer.compare(InvoiceQuoteComparer.INSTANCE, viewModel.loadText(quote), viewModel.loadText(invoice));
        } catch (Exception error) {
            viewModel.setStatusMessage(MailClient.describeError(error));
            return null;
        }
    }
}
