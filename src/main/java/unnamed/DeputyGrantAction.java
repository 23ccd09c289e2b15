/*
 * Names a deputy when invoked. It reads the chosen deputy, a day count and a reason from three
 * state holders. It then checks who is acting, the two people and the date range, and adds the new
 * Deputy to the organisation state. The state swap and the save run while holding the OrgManager's
 * monitor. The notification and the completion callback run after that block.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.dalrerio.mail.core.org.Deputy;
import com.dalrerio.mail.core.org.OrgState;
import com.dalrerio.mail.core.org.Person;

import java.util.Map;

public final class DeputyGrantAction implements Function0 {
    public final OrgManager org;
    public final String actorId;
    public final Person granter;
    public final long startMillis;
    public final Function0 onComplete;
    /**
     * These holders are read when invoke runs, not at construction, so a grant uses whatever they
     * hold at that moment.
     */
    public final v94 deputyValue;
    public final v94 durationValue;
    public final v94 reasonValue;

    public DeputyGrantAction(OrgManager org, String actorId, Person granter, long startMillis, Function0 onComplete, v94 deputyValue, v94 durationValue, v94 reasonValue) {
        this.org = org;
        this.actorId = actorId;
        this.granter = granter;
        this.startMillis = startMillis;
        this.onComplete = onComplete;
        this.deputyValue = deputyValue;
        this.durationValue = durationValue;
        this.reasonValue = reasonValue;
    }

    @Override
    public final Object invoke() {
        OrgManager org = this.org;
        String actorId = this.actorId;
        Person granter = this.granter;
        long startMillis = this.startMillis;
        Function0 onComplete = this.onComplete;
        dg6 deputyState = deputyValue;
        dg6 durationState = durationValue;
        dg6 reasonState = reasonValue;
        String granterId = granter.id;
        String deputyId = (String) deputyState.getValue();
        // getClass() throws NullPointerException if no deputy is chosen, before any rule is
        // checked.
        deputyId.getClass();
        String durationText = (String) durationState.getValue();
        // Text that yi6.A0 turns into null counts as zero days, so the end equals the start and
        // the range check below fails.
        Long days = yi6.A0(durationText);
        long endMillis = 0L;
        if (days != null) {
            endMillis = days.longValue();
        }
        // duration is given in whole days
        endMillis = 86400000L * endMillis + startMillis;
        String reason = (String) reasonState.getValue();
        org.getClass();
        granterId.getClass();
        reason.getClass();
        boolean allowed;
        // Only the granter or the main admin may act; any other actor leaves allowed false.
        if (!actorId.equals(granterId) && !OrgManager.isMainAdmin(org, actorId)) {
            allowed = false;
        } else {
            allowed = true;
        }
        OrgManager.require("Only the person or the main admin names a deputy", allowed);
        OrgManager.require("Choose someone else as deputy", !granterId.equals(deputyId));
        // Both people must exist and be active; a missing granter short-circuits, so the deputy is
        // not looked up.
        Person granterPerson = org.findPerson(granterId);
        boolean bothActive = false;
        if (granterPerson != null && granterPerson.active) {
            Person deputyPerson = org.findPerson(deputyId);
            if (deputyPerson != null && deputyPerson.active) {
                bothActive = true;
            }
        }
        OrgManager.require("Both people must be in the company", bothActive);
        boolean validRange;
        // The end must be strictly after the start and at most 120 days later. For example, 7 days
        // gives start + 604,800,000 ms and passes, while 121 days exceeds the 10,368,000,000 ms
        // limit and fails.
        if (endMillis > startMillis && endMillis - startMillis <= 120 * 86400000L) {
            validRange = true;
        } else {
            validRange = false;
        }
        OrgManager.require("A deputy covers between one day and 120 days", validRange);
        // The reason is stored as ri6.r1(reason).toString(), not as the raw holder text.
        Deputy deputy = new Deputy(org.newId("DP"), granterId, deputyId, startMillis, endMillis, ri6.r1(reason).toString());
        Pair2[] details = new Pair2[4];
        Person forPerson = org.findPerson(granterId);
        forPerson.getClass();
        details[0] = new Pair2("for", forPerson.name);
        Person deputyPerson = org.findPerson(deputyId);
        deputyPerson.getClass();
        details[1] = new Pair2("deputy", deputyPerson.name);
        details[2] = new Pair2("from", String.valueOf(startMillis));
        details[3] = new Pair2("to", String.valueOf(endMillis));
        Map mapOf = JsonMaps.H0(details);

        // Reading, copying and saving orgState under one monitor keeps two grants through this
        // code from copying the same old state and losing a deputy. Only the deputies collection
        // changes; the other five pass through as they are.
        synchronized(org){
        OrgState orgState = org.orgState;
        orgState.getClass();
        org.orgState = orgState.copy(orgState.departments, orgState.positions, orgState.people, no0.T0(orgState.deputies, deputy), orgState.deletions, orgState.holds);
            org.saveState.invoke(org.orgState);
        }

        org.notifier.invoke("Deputy named", actorId, mapOf);
        onComplete.invoke();
        return Unit.INSTANCE;
    }
}
