package unnamed;

import com.dalrerio.mail.onboard.SecureNet;

import kotlin.jvm.functions.Function1;

/** One kept-mail change for several callers; kind picks the body. 5: notes why the hub refused the mail. */
public final class MailUpdater implements Function1 {
    public final String reason;
    public final String detail;
    public final int kind;

    public MailUpdater(String reason, String detail, int kind) {
        this.reason = reason;
        this.detail = detail;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 5) {
            SecureNet.Kept kept = (SecureNet.Kept) value;
            return kept.copy(kept.mail, kept.incoming, reason + ": " + detail, kept.read, kept.flagged, kept.folder);
        }
        throw new IllegalStateException("MailUpdater kind " + kind);
    }
}
