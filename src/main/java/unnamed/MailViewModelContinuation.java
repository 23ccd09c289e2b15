/*
 * Keeps the suspended state of MailViewModel.installPasskey. The public fields carry the account,
 * credentials, settings, result and label between resumptions. invokeSuspend stores the resumed
 * value and calls installPasskey again with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MailViewModelContinuation extends ContinuationImpl {
    public MailAccount account;
    public boolean finished;
    public Object result;
    public int label;
    public OkCredentials credentials;
    public PasskeyCredential passCredential;
    public MailboxSettings config;
    public MailAccount fallbackAccount;
    public final MailViewModel viewModel;

    public MailViewModelContinuation(MailViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override // unnamed.ContinuationImpl2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as a resumption and leaves its lower bits
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        MailViewModel mailViewModel = this.viewModel;
        return mailViewModel.installPasskey(null, false, this);
    }
}
