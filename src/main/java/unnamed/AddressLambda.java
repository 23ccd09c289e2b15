package unnamed;

import jakarta.mail.Address;
import kotlin.jvm.functions.Function1;

/** An address as a mail's From, To and Cc lines show it (MessageFetchCoroutine, kinds 26 to 28): MailUtils.displayAddress. */
public final class AddressLambda implements Function1 {
    public final int kind;

    public AddressLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object address) {
        return MailUtils.displayAddress((Address) address);
    }
}
