package unnamed;

import kotlin.Unit;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * The intake inbox's save of the chosen certificates (MailActionLambda 8, behind the admin's confirmation), written
 * from that caller: each certificate read from its mail goes to the owner's certificates in the profile details, as
 * one certificate's Add saves it (ArgumentChecks.saveItem); one that fails does not stop the rest.
 */
public final class SaveCertificatesAction implements Function0 {
    public final int kind;
    public final List items;

    public SaveCertificatesAction(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        for (Object item : items) {
            try {
                ArgumentChecks.saveItem((com.dalrerio.mail.core.organise.IntakeItem) item);
            } catch (RuntimeException ignored) {
            }
        }
        return Unit.INSTANCE;
    }
}
