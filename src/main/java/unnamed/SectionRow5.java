package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/** The Home dashboard's recent mail card's rows (kind 1): each mail handed, its sender, subject (whose tap opens the mail) and time in the time format handed. */
public final class SectionRow5 implements Function2 {
    public final List mails;
    public final MailViewModel account;
    public final SimpleDateFormat timeFormat;
    public final int kind;

    public SectionRow5(List mails, MailViewModel account, SimpleDateFormat timeFormat, int kind) {
        this.mails = mails;
        this.account = account;
        this.timeFormat = timeFormat;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ic2 c = (ic2) composer;
        for (Object item : mails) {
            MessageSummary mail = (MessageSummary) item;
            AppComposables.row(c, () -> {
                AppComposables.text(c, mail.from);
                // The subject opens its mail, from the account it came to.
                AppComposables.item(c, mail.subject, () -> {
                    account.selectConversation(mail);
                    return Unit.INSTANCE;
                }, null);
                AppComposables.text(c, timeFormat.format(new Date(mail.date)));
            });
        }
        return Unit.INSTANCE;
    }
}
