package unnamed;

import com.dalrerio.mail.core.net.NetMail;
import com.dalrerio.mail.onboard.SecureNet;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A reply to a kept network mail (ComposeSlot kind 9's first two buttons): the write screen opens with the reply's
 * subject over the quote (the original message, which opens with its own empty lines). Kind 0 answers the other party, or the group when the mail came as one;
 * kind 1 answers everyone on the mail but this login ID. Login IDs resolve against the host, as ForwardMailAction's do.
 */
public final class KeptReplyAction implements Function0 {
    public final int kind;
    public final SecureNet.Kept kept;
    public final String host;
    public final MailViewModel viewModel;
    public final String subject;
    public final String quote;
    public final String group;

    public KeptReplyAction(SecureNet.Kept kept, String host, MailViewModel viewModel, String subject, String quote, String group, int kind) {
        this.kind = kind;
        this.kept = kept;
        this.host = host;
        this.viewModel = viewModel;
        this.subject = subject;
        this.quote = quote;
        this.group = group;
    }

    @Override
    public final Object invoke() {
        NetMail mail = kept.mail;
        Set to = new LinkedHashSet();
        // Each address of the line once: a message this ID sent answers each of its recipients.
        to.addAll(HubClient.splitAddresses(AddressUtils.resolve(host, group.isEmpty() ? (kept.incoming ? mail.from : mail.to) : group)));
        if (kind == 1) {
            String me = AddressUtils.resolve(host, MailViewModel.getLoginId());
            for (String address : (mail.from + "," + mail.to + "," + mail.cc).split(",")) {
                String resolved = AddressUtils.resolve(host, address.trim());
                if (!address.isBlank() && !resolved.equalsIgnoreCase(me)) {
                    to.add(resolved);
                }
            }
        }
        MailViewModel.startCompose(viewModel, String.join(", ", to), subject, quote, null, List.of(), null, null, null, 232);
        return Unit.INSTANCE;
    }
}
