package unnamed;

import com.dalrerio.mail.core.organise.ProtectionLog;

import kotlin.jvm.functions.Function1;

/** The protection log's retention (kind 5): true for an event older than the cutoff, which the log then drops. */
public final class RetentionFilter implements Function1 {
    public final long cutoff;
    public final int kind;

    public RetentionFilter(long cutoff, int kind) {
        this.cutoff = cutoff;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object event) {
        return ((ProtectionLog.Event) event).at < cutoff;
    }
}
