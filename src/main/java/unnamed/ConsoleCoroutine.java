package unnamed;

import com.dalrerio.mail.core.net.OutsideMail;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Suspend blocks with four captured values; {@link #kind} selects the work. Kind 0 (the form without a kind) hands
 * a value to a reader off the screen's thread: the view model, the reader (a Function1 such as ReadNoonReference),
 * the busy flag its caller raised, and the value; the flag drops when the reader is done, whether or not it threw.
 * Kind 6 sends an approved outside mail (OutsideMailSender): the account and its password, the mail, and its
 * files as DeskFile. The other callers' kinds are not written here.
 */
public final class ConsoleCoroutine extends SuspendLambda2 implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public ConsoleCoroutine(Object first, Object second, Object third, Object fourth, Continuation continuation, int kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    public ConsoleCoroutine(MailViewModel viewModel, Function1 reader, MutableState2 busy, String value, Continuation continuation) {
        this(viewModel, reader, busy, value, continuation, 0);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new ConsoleCoroutine(first, second, third, fourth, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ConsoleCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        switch (kind) {
            case 0: {
                try {
                    ((Function1) second).invoke(fourth);
                } finally {
                    ((MutableState2) third).setValue(Boolean.FALSE);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                // The mail goes out from the Master's mailbox to the addresses the member gave, each file under the type it was attached with.
                OutsideMail mail = (OutsideMail) third;
                List<MailAttachment> files = new ArrayList<>();
                for (DeskFile file : (List<DeskFile>) fourth) files.add(new MailAttachment(file.bytes, file.mimeType, file.name));
                new SendMailJob((MailAccount) first, (String) second, null, null, null, mail.to, mail.cc, java.util.Collections.emptyMap(), mail.bcc,
                        mail.subject, null, null, null, mail.body, files, null).invokeSuspend(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("ConsoleCoroutine kind " + kind + " is not written");
        }
    }
}
