/*
 * Click action for releasing a held outside mail. Kind 1, built by the constructor that takes
 * pending first, asks for admin confirmation; kind 0, built by the constructor that takes scope
 * first, writes the audit entry and sends. The kind-1 path passes a fresh kind-0 action to
 * AdminConfirmGate.runOrConfirm, so sending from kind 1 goes through the kind-0 code. The hits
 * list and status are shared state objects that are read and written at invoke time, not copied at
 * construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.dalrerio.mail.core.net.OutsideMail;
import com.dalrerio.mail.core.net.PendingOutside;

import java.util.List;

public final class SendOutsideMailAction implements Function0 {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableState2 hits;
    public final PendingOutside pending;
    public final String reason;
    public final MutableState2 status;
    public final HubServer client;

    /**
     * The two constructor overloads differ only in argument order; this one, with pending first,
     * makes the confirming kind 1.
     */
    public SendOutsideMailAction(PendingOutside pendingOutside, MutableState2 hits, kotlinx.coroutines.CoroutineScope scope, String str, MutableState2 status, HubServer mailNetworkClient) {
        this.kind = 1;
        this.pending = pendingOutside;
        this.hits = hits;
        this.scope = scope;
        this.reason = str;
        this.status = status;
        this.client = mailNetworkClient;
    }

    /**
     * The scope-first order makes kind 0, the action that audits and then launches the send.
     */
    public SendOutsideMailAction(kotlinx.coroutines.CoroutineScope scope, MutableState2 hits, PendingOutside pendingOutside, String str, MutableState2 status, HubServer mailNetworkClient) {
        this.kind = 0;
        this.scope = scope;
        this.hits = hits;
        this.pending = pendingOutside;
        this.reason = str;
        this.status = status;
        this.client = mailNetworkClient;
    }

    @Override
    public final Object invoke() {
        Unit unitA = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                String why = this.reason;
                ReadableState hitsState = this.hits;
                // hits is read when the action runs, so the audit entry reflects the hit list at
                // that moment; an empty list writes no audit entry.
                boolean empty = ((List) hitsState.getValue()).isEmpty();
                PendingOutside pendingOutside = this.pending;
                if (!empty) {
                    // a failed audit entry does not stop the send
                    try {
                        RecordStore log = SecurityManager.auditLog();
                        String account = SecurityManager.accountName();
                        Pair2[] entries = new Pair2[6];
                        entries[0] = new Pair2("event", "Outside mail approved despite a sanctions hit");
                        OutsideMail mail = pendingOutside.mail;
                        Pair2 from = new Pair2("from", mail.from);
                        Pair2 to = new Pair2("to", mail.to);
                        entries[1] = from;
                        entries[2] = to;
                        entries[3] = new Pair2("subject", mail.subject);
                        // Each hit is turned into text by HitListedName, and the results are
                        // joined with ", " into a single value for the "hits" field.
                        String hitList = CollectionUtils.joinToString((List) hitsState.getValue(), ", ", null, null, new HitListedName(18), 30);
                        entries[4] = new Pair2("hits", hitList);
                        entries[5] = new Pair2("why", why);
                        RecordStore.createEntryDefault(log, "NET", account, CollectionUtils.mapOf(entries));
                    } catch (Throwable ignored) {
                    }
                }
                MutableState2 mutableState2 = this.status;
                // Status is set before the job is launched, so the ellipsis message appears at
                // once; the job receives the same state object.
                mutableState2.setValue("Sending\u2026");
                SendOutsideMailJob job = new SendOutsideMailJob(pendingOutside, this.client, mutableState2, null);
                CoroutineLauncher.launch(this.scope, null, null, job, 3);
                return unitA;
            }
            default: {
                MutableState2 hitsState = this.hits;
                boolean empty = ((List) hitsState.getValue()).isEmpty();
                PendingOutside pendingOutside = this.pending;
                // The message gains " despite a sanctions hit" only when hits is non-empty; for a
                // sender X with one hit it reads "Approving outside mail from X despite a
                // sanctions hit".
                AdminConfirmGate.runOrConfirm(empty ? StringConcat.concat("Approving outside mail from ", pendingOutside.mail.from)
                        : StringConcat.concat("Approving outside mail from ", pendingOutside.mail.from, " despite a sanctions hit"),
                        new SendOutsideMailAction(this.scope, hitsState, pendingOutside, this.reason, this.status, this.client));
                return unitA;
            }
        }
    }
}
