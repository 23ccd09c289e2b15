/*
 * Holds the suspended state of MailViewModel.folderWatcher, keeping its mail set, iterator,
 * current item and other locals across suspension, while label records where the call stopped.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import android.content.Context;

import java.util.Iterator;
import java.util.Set;

public final class LicenceContinuation extends ContinuationImpl {
    public Set mails;
    public MailEntry entry;
    public Iterator it;
    public MailItem item;
    public String content;
    public Object result;
    public int label;
    public MailAccount account;
    public String sender;
    public MailStore store;
    public Context context;
    public final MailViewModel viewModel;

    public LicenceContinuation(MailViewModel mailViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = mailViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // Passes this object back to folderWatcher, with nulls for its other three arguments, to
        // continue the suspended call.
        return this.viewModel.folderWatcher(null, null, null, this);
    }
}
