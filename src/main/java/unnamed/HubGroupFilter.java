/*
 * One Function1 class serves two state updates, chosen by caseIndex, which is fixed by which
 * constructor runs; only the argument order tells the constructors apart. Case 0 takes a HubState
 * and returns a copy whose group list drops every group whose normalized address equals note. Any
 * other caseIndex takes a PendingOutside: when ri6.P0(note) is false it logs the return with
 * sender, subject and note and yields a copy marked "returned"; otherwise it shows a hint and
 * yields null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.dalrerio.mail.core.net.GroupInfo;
import com.dalrerio.mail.core.net.HubState;
import com.dalrerio.mail.core.net.OutsideMail;
import com.dalrerio.mail.core.net.PendingOutside;

import java.util.ArrayList;

public final class HubGroupFilter implements Function1 {
    public final int caseIndex;
    public final String note;
    public final HubServer mailService;

    public HubGroupFilter(String note, HubServer mailService) {
        this.caseIndex = 1;
        this.note = note;
        this.mailService = mailService;
    }

    public HubGroupFilter(HubServer mailService, String note) {
        this.caseIndex = 0;
        this.mailService = mailService;
        this.note = note;
    }

    @Override
    public final Object invoke(Object receiver) {
        int caseIndex = this.caseIndex;
        HubServer mailService = this.mailService;
        switch (caseIndex) {
            case 0:
                HubState state = (HubState)receiver;
                state.getClass();
                Iterable groups = state.groups;
                ArrayList list = new ArrayList();
                for (Object item : groups) {
                    // Only the group address goes through normalizeAddress; note is compared as
                    // given, so it must already match the normalized form for a group to be
                    // removed.
                    if (!mailService.normalizeAddress(((GroupInfo)item).address).equals(this.note)) {
                        list.add(item);
                    }
                }
                // Every other field is passed through in its own position, so only the group list
                // differs from the input state.
                return state.copy(state.network, state.members, list, state.invitations, state.queue, state.outside, state.legacy, state.lastSnapshotAt,
                        state.issuer, state.resets, state.adminFails, state.adminLockedUntil, state.desk, state.packs, state.handovers);
            default:
                PendingOutside outside = (PendingOutside)receiver;
                outside.getClass();
                String note = this.note;
                PendingOutside result;
                if (!ri6.P0(note)) {
                    Function2 log = mailService.log;
                    // Three labelled fields go to the log function together with the message text.
                    Pair2[] fields = new Pair2[3];
                    OutsideMail mail = outside.mail;
                    String from = mail.from;
                    fields[0] = new Pair2("from", from);
                    String subject = mail.subject;
                    fields[1] = new Pair2("subject", subject);
                    fields[2] = new Pair2("note", note);
                    log.invoke("Outside mail returned", hx3.H0(fields));
                    // Mail, decidedAt and approver are carried over; the second and third
                    // arguments are the literal "returned" and the note.
                    result = outside.copy(outside.mail, "returned", note, outside.decidedAt, outside.approver);
                } else {
                    Logger3.hint("Write a note for the sender");
                    // Null follows the hint, so the caller gets no updated value.
                    result = null;
                }
                return result;
        }
    }
}
