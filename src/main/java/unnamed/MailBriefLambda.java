package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.client.AnthropicClient;
import com.anthropic.models.messages.JsonOutputFormat;
import com.anthropic.models.messages.MessageCreateParams;
import com.anthropic.models.messages.OutputConfig;
import com.dalrerio.mail.core.net.MemberState;
import com.dalrerio.mail.core.net.NetMail;
import com.dalrerio.mail.core.net.OutboxEntry;
import com.dalrerio.mail.core.net.RemoteRule;
import com.dalrerio.mail.plan.TabletKeyExpiry;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

// One lambda class shared by several call sites; classId selects the body.
public final class MailBriefLambda implements Function1 {
    public final int classId;
    public final List peeks;

    public MailBriefLambda(List list, int classId) {
        this.classId = classId;
        this.peeks = list;
    }

    public MailBriefLambda(List peeks) {
        this.classId = 0;
        this.peeks = peeks;
    }

    /**
     * Dispatches on classId. Anything thrown, checked or not, leaves through rethrow unchanged.
     */
    @Override
    public final Object invoke(Object obj) {
        try {
            int count = 0;
            switch (this.classId) {
                // peeks holds MessageSummary headers here. Counts unread INBOX mail for one account, giving
                // for example "Work: 3 unread" or "Work: all read".
                case 1: {
                    MailAccount account = (MailAccount) obj;
                    if (!peeks.isEmpty()) {
                        for (MessageSummary header : (List<MessageSummary>) peeks) {
                            if (Objects2.areEqual(header.accountId, account.id) && !header.seen
                                    && Objects2.areEqual(header.folder, "INBOX") && ++count < 0) {
                                kotlin.collections.CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    return StringConcat.concat3(account.label, ": ",
                            count == 0 ? "all read" : count + " unread");
                }
                // Appends one OutboxEntry per NetMail after the existing outbox entries, keeping
                // their order.
                case 2: {
                    MemberState state = (MemberState) obj;
                    List outbox = state.outbox;
                    ArrayList entries = new ArrayList<>(CollectionUtils.sizeOrDefault(peeks, 10));
                    for (NetMail mail : (List<NetMail>) peeks) {
                        entries.add(new OutboxEntry(mail, null));
                    }
                    return state.copy(state.host, state.port, state.hubFingerprint, state.loginId, state.network,
                            CollectionUtils.plusAll(outbox, entries), state.relayAddress, state.relayed, state.hubFeatures,
                            state.signIn, state.asked, state.members);
                }
                // The position is 1-based here: 1 returns the first element.
                case 3: {
                    int position = (Integer) obj;
                    RemoteRule.Companion companion = RemoteRule.Companion;
                    return (CharSequence) peeks.get(position - 1);
                }
                case 4:
                    // The index is 0-based here, unlike case 3.
                    return ((AccessibilityAction) peeks.get((Integer) obj)).action;
                default: {
                    TabletKeyExpiry.Prefs prefs = (TabletKeyExpiry.Prefs) obj;
                    return prefs.copy(peeks, prefs.lastWarned);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
