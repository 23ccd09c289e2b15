package unnamed;

import com.dalrerio.mail.core.net.MemberState;
import com.dalrerio.mail.onboard.SecureNet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonBuilder;

/**
 * One function type for several callers; kind picks the body. 10 sets up the network's Json,
 * 11 and 13 keep a member session's changed state, 12 moves a kept mail to "Network archive" (on leaving the
 * network), 23 to "Archive", 21 to "Deleted", 26 makes SecurityManager's shared lock, 17 writes one of this device's
 * addresses with the hub's port for the hotspot card's "Hub" line (MultiCaseLambda 18).
 */
public final class MailActionDispatcher implements Function0, Function1 {
    public final int kind;

    public MailActionDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 26) {
            return new Object();
        }
        throw new IllegalStateException("MailActionDispatcher kind " + kind);
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 10:
                ((JsonBuilder) value).setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            case 11:
            case 13: {
                // The member's state is kept in its encrypted file, and its member list and outbox are shown.
                MemberState state = (MemberState) value;
                SecurityManager.getSettings().writeEncryptedFile(MailNetwork.memberStateFile(),
                        MailNetwork.json.encodeToString((KSerializer) MemberState.Companion.serializer(), state));
                MailNetwork.memberListHolder.setValue(state.members);
                MailNetwork.pendingHolder.setValue(state.outbox);
                return Unit.INSTANCE;
            }
            case 12: {
                SecureNet.Kept kept = (SecureNet.Kept) value;
                return kept.copy(kept.mail, kept.incoming, kept.note, kept.read, kept.flagged, "Network archive");
            }
            case 19:
            // A shown network message (ProfileActionTask 3) is marked read the same way.
            case 20: {
                // The inbox's "mark read": the kept mail is marked read.
                SecureNet.Kept kept = (SecureNet.Kept) value;
                return kept.copy(kept.mail, kept.incoming, kept.note, true, kept.flagged, kept.folder);
            }
            case 17:
                // "Hub       192.168.43.1:7420": the address a member joins at, as its blank line says "port 7420".
                return value + ":" + com.dalrerio.mail.onboard.SecureHubService.PORT;
            case 23: {
                // A network message's archive (NetworkMessageActionTask): the kept mail moves to "Archive", the folder chip's.
                SecureNet.Kept kept = (SecureNet.Kept) value;
                return kept.copy(kept.mail, kept.incoming, kept.note, kept.read, kept.flagged, "Archive");
            }
            case 21: {
                // A network message's delete (NetworkMessageActionTask): the kept mail moves to "Deleted".
                SecureNet.Kept kept = (SecureNet.Kept) value;
                return kept.copy(kept.mail, kept.incoming, kept.note, kept.read, kept.flagged, "Deleted");
            }
            default:
                throw new IllegalStateException("MailActionDispatcher kind " + kind);
        }
    }
}
