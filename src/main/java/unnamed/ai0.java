package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The "Add as certificate" tap (CertificateScreens.CertificateAction): while busy ("Reading…") it reads the mail's
 * text from its server, the snippet when that fails, takes the certificate's details from it
 * (CertificateParser.extractCertificate) as the draft, and opens the dialog.
 */
public final class ai0 implements Function0 {
    public final CoroutineScope scope;
    public final v94 busy;
    public final MessageSummary message;
    public final MailViewModel viewModel;
    public final String snippet;
    public final v94 draft;
    public final v94 showDialog;

    public ai0(CoroutineScope scope, v94 busy, MessageSummary message, MailViewModel viewModel, String snippet, v94 draft, v94 showDialog) {
        this.scope = scope;
        this.busy = busy;
        this.message = message;
        this.viewModel = viewModel;
        this.snippet = snippet;
        this.draft = draft;
        this.showDialog = showDialog;
    }

    @Override
    public Object invoke() {
        busy.setValue(Boolean.TRUE);
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (coroutineScope, continuation) -> {
            String text;
            try {
                text = viewModel.loadText(message);
            } catch (Throwable unread) {
                text = snippet;
            }
            draft.setValue(CertificateParser.extractCertificate(message.subject, text));
            showDialog.setValue(Boolean.TRUE);
            busy.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
