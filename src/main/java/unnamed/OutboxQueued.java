package unnamed;

import com.dalrerio.mail.core.net.AskedOutside;
import com.dalrerio.mail.core.net.MemberState;
import com.dalrerio.mail.core.net.OutboxEntry;
import com.dalrerio.mail.core.net.OutsideMail;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Records a member's outgoing outside mails in its state: each goes to the outbox and is recorded
 * as asked. (Case 6 of ChangeSection, which hands on to this class.)
 */
public final class OutboxQueued implements Function1 {
    public final ArrayList items;

    public OutboxQueued(ArrayList items) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        MemberState memberState = (MemberState) obj;
        memberState.getClass();
        List oldOutbox = memberState.outbox;
        ArrayList outsideMails = this.items;
        ArrayList newEntries = new ArrayList(CollectionUtils2.sizeOrDefault(outsideMails, 10));
        Iterator it2 = outsideMails.iterator();
        while (it2.hasNext()) {
            // Each outside mail becomes an outbox entry, appended after the existing
            // entries.
            newEntries.add(new OutboxEntry(null, (OutsideMail) it2.next()));
        }
        List newOutbox = CollectionUtils.concatLists(oldOutbox, newEntries);
        List oldAsked = memberState.asked;
        ArrayList newAsked = new ArrayList(CollectionUtils2.sizeOrDefault(outsideMails, 10));
        Iterator it3 = outsideMails.iterator();
        while (it3.hasNext()) {
            // Each item is also recorded as asked, stamped with the current time and
            // an empty string in the second field.
            newAsked.add(new AskedOutside((OutsideMail) it3.next(), "", "", System.currentTimeMillis()));
        }
        // Only the last 300 asked records are kept, so the oldest drop off first. The
        // outbox has no such cap.
        return memberState.copy(memberState.host, memberState.port, memberState.hubFingerprint, memberState.loginId,
                memberState.network, newOutbox, memberState.relayAddress, memberState.relayed, memberState.hubFeatures,
                memberState.signIn, CollectionUtils.takeLast(CollectionUtils.concatLists(oldAsked, newAsked), 300), memberState.members);
    }
}
