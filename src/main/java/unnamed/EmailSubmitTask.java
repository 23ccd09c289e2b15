package unnamed;

import kotlinx.coroutines.Dispatchers;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * An address form's submit (SubmitLaytimeForm 0): the servers are suggested from the address
 * (ScreeningUpdateTask 0, which may ask the domain's MX records), as the sign-in form does. A known
 * service goes to the callback; another server's IMAP and SMTP settings fill the form's fields, with
 * where they were found as its notice; an address with none gets the error.
 */
public final class EmailSubmitTask extends SuspendLambda2 implements Function2 {
    public final Function1 onProvider;
    public final MutableState email;
    public final Context context;
    public final MutableState submitting;
    public final MutableState error;
    public final MutableState imapHost;
    public final MutableState imapPort;
    public final MutableState imapTls;
    public final MutableState smtpHost;
    public final MutableState smtpPort;
    public final MutableState smtpTls;
    public final MutableState notice;
    public CoroutineScope scope;

    public EmailSubmitTask(Function1 onProvider, MutableState email, Context context, MutableState submitting, MutableState error,
            MutableState imapHost, MutableState imapPort, MutableState imapTls, MutableState smtpHost, MutableState smtpPort,
            MutableState smtpTls, MutableState notice, Continuation continuation) {
        super(2, continuation);
        this.onProvider = onProvider;
        this.email = email;
        this.context = context;
        this.submitting = submitting;
        this.error = error;
        this.imapHost = imapHost;
        this.imapPort = imapPort;
        this.imapTls = imapTls;
        this.smtpHost = smtpHost;
        this.smtpPort = smtpPort;
        this.smtpTls = smtpTls;
        this.notice = notice;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        EmailSubmitTask task = new EmailSubmitTask(onProvider, email, context, submitting, error, imapHost, imapPort, imapTls,
                smtpHost, smtpPort, smtpTls, notice, continuation);
        task.scope = (CoroutineScope) value;
        return task;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((EmailSubmitTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        String address = StringUtils.trim((String) email.getValue()).toString();
        ScreeningUpdateTask suggest = new ScreeningUpdateTask(new StateCell(address), context, null, 0);
        CoroutineLauncher.launch(scope, Dispatchers.getIO(), null, (Function2) (launched, continuation) -> {
            ServerSuggestion found = (ServerSuggestion) suggest.invoke(launched, continuation);
            new Handler(Looper.getMainLooper()).post(() -> {
                if (found == null) {
                    error.setValue("No servers found for this address.");
                } else if (found.provider != MailProvider.CUSTOM) {
                    onProvider.invoke(found.provider);
                } else {
                    imapHost.setValue(found.imapHost);
                    imapPort.setValue(String.valueOf(found.imapPort));
                    imapTls.setValue(found.imapTls);
                    smtpHost.setValue(found.smtpHost);
                    smtpPort.setValue(String.valueOf(found.smtpPort));
                    smtpTls.setValue(found.smtpTls);
                    notice.setValue(found.name + ": " + found.source);
                }
                submitting.setValue(Boolean.FALSE);
            });
            return Unit.INSTANCE;
        }, 2);
        return Unit.INSTANCE;
    }
}
