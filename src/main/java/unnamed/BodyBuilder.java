package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Small one-argument lambdas by kind. Kind 24 is a lazy list entry's content type when none is
 * given (TaskScope.addNamedTask): none. Kinds 15 to 18 are the keys of SectionsBuilder's rows (an
 * outbox mail, a snoozed mail, a scheduled network message, a mail scheduled to send): the item's id.
 * The other kinds' bodies are in no file on the build.
 */
public final class BodyBuilder implements Function1 {
    public final int kind;

    public BodyBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 24:
                return null;
            case 15:
            case 18:
                return ((ScheduledSend) item)._id;
            case 16:
                return ((SnoozeRecord) item).b;
            case 17:
                return ((com.dalrerio.mail.onboard.NetOutItem) item).id;
            default:
                throw new IllegalArgumentException("BodyBuilder kind " + kind);
        }
    }
}
