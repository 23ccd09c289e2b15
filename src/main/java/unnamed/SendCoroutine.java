package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import jakarta.mail.Flags;
import jakarta.mail.Folder;
import jakarta.mail.Message;

import org.eclipse.angus.mail.imap.IMAPFolder;
import org.eclipse.angus.mail.imap.IMAPStore;

/**
 * The view model's launched block after a mail's work status changes (ViewModelAction kind 19):
 * the server's copy gets the status as its "Eagle_" keyword (the one EagleStatus.statusFromFlags
 * reads), the other status keywords are cleared; a null status clears them all. The mail server is
 * reached off the main thread; a failure becomes the status line.
 */
public final class SendCoroutine extends SuspendLambda2 implements Function2 {
    public final MailViewModel viewModel;
    public final MailAccount account;
    public final MessageSummary summary;
    public final String status;

    public SendCoroutine(MailViewModel viewModel, MailAccount account, MessageSummary summary, String status, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.account = account;
        this.summary = summary;
        this.status = status;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new SendCoroutine(viewModel, account, summary, status, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SendCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        new Thread(() -> {
            try {
                IMAPStore store = MailUtils.connectStore(account, viewModel.container.getCredential(account.id));
                try {
                    IMAPFolder folder = (IMAPFolder) store.getFolder(summary.folder);
                    folder.open(Folder.READ_WRITE);
                    try {
                        Message message = folder.getMessageByUID(summary.uid);
                        if (message != null) {
                            Flags old = new Flags();
                            for (Object each : EagleStatus.statuses) {
                                old.add("Eagle_" + each);
                            }
                            message.setFlags(old, false);
                            if (status != null) {
                                message.setFlags(new Flags("Eagle_" + status), true);
                            }
                        }
                    } finally {
                        folder.close(false);
                    }
                } finally {
                    store.close();
                }
            } catch (Exception e) {
                viewModel.setStatusMessage("The status could not be kept on the server: " + e.getMessage());
            }
        }).start();
        return kotlin.Unit.INSTANCE;
    }
}
