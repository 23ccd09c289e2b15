/*
 * Static helpers for a two-person record disposal workflow and auditor sign-in. disposeRecords
 * files a deletion request with the organisation and saves the stale record ids under its id in
 * the encrypted disposals-pending.json; approveDisposal checks that request once approved, writes
 * a DSP ledger entry and drops it from the file. authenticate matches an active, unexpired auditor
 * by email and checks the password against a stored secret. Services come from lazy holders, and
 * pendingCount is bumped after every write to the pending file.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.internal.ArrayListSerializer;

import android.content.res.Resources;

import com.dalrerio.mail.core.org.DeleteRequest;
import com.dalrerio.mail.core.org.Person;
import com.dalrerio.mail.core.records.RecordEntry;

import java.io.File;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class RetentionManager {

    /**
     * Unknown keys are ignored so extra fields in a stored file do not fail decoding.
     */
    public static final kotlinx.serialization.json.Json jsonCodec = kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, b -> { b.setIgnoreUnknownKeys(true); return kotlin.Unit.INSTANCE; });

    public static final LazyHolder ledgerLazy = new LazyHolder(new ServiceFactory(24));
    public static final LazyHolder storeLazy = new LazyHolder(new ServiceFactory(25));
    public static final LazyHolder tokenStoreLazy = new LazyHolder(new ServiceFactory(26));
    public static final LazyHolder directoryLazy = new LazyHolder(new ServiceFactory(27));
    public static final LazyHolder accountLazy = new LazyHolder(new ServiceFactory(28));

    /**
     * Starts at 0 and rises on each filing and each approval, so it counts writes to the pending
     * file rather than its current size.
     */
    public static final StateCell pendingCount = BooleanArrayFactory.createState(0);

    public static final kotlinx.serialization.KSerializer jsonFormat;
    static {
        // Encodes the pending file as a map from request id to the list of record ids it covers.
        jsonFormat = kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE)));
    }

    public static int pendingApprovalCount() { return ((Number) pendingCount.getValue()).intValue(); }

    public static void incrementPendingCount() { pendingCount.setValue(pendingApprovalCount() + 1); }

    public static Ledger ledger() { return (Ledger) ledgerLazy.getValue(); }

    public static AuditorService tokenStore() { return (AuditorService) tokenStoreLazy.getValue(); }

    public static ScreeningCases directory() { return (ScreeningCases) accountLazy.getValue(); }

    public static void disposeRecords(ArrayList stale) {
        // A current person is required; without one an IllegalStateException names the device
        // kind.
        Person me = ShipFileWriter.currentPerson();
        if (me == null) {
            Object width;
            try {
                width = Resources.getSystem().getConfiguration().smallestScreenWidthDp;
            } catch (Throwable e) {
                width = new kotlin.Result.Failure(e);
            }
            // A failed read counts as 0; widths 1 to 599 say "phone" and anything else, including
            // 0 and 600, says "tablet", so 411 gives phone and 800 gives tablet.
            int widthDp = ((Number) (width instanceof kotlin.Result.Failure ? 0 : width)).intValue();
            throw new IllegalStateException("Name who uses this " + (1 <= widthDp && widthDp < 600 ? "phone" : "tablet") + " on the Departments page first");
        }
        int total = stale.size();
        List some = ListUtils.take(stale, 3);
        // Only the first three ids appear in the subject; with five ids the list ends in "…" while
        // the count still says five.
        String subject = "Dispose of " + SharedHelpers.pluralize("record", total) + " past their retention period (" + ListUtils.joinToString(some, null, null, null, null, 63) + (total > 3 ? "…" : "") + ")";
        // The existing file is read before the request is filed, so a file that fails to read
        // throws before any request is created.
        Map map = loadPendingStrict();
        String requestId = ShipFileWriter.organisation().requestDeletion(me.id, subject, null, "", true).id;
        // The new request id maps to the full stale list, and the whole map is rewritten
        // encrypted.
        Map plus = MapUtils.plus(map, new Pair2(requestId, stale));
        DataCipher se = SecurityManager.getSettings();
        File dir = SecurityManager.getDataDir();
        se.writeEncryptedFile(new File(dir, "disposals-pending.json"), RetentionManager.jsonCodec.encodeToString(jsonFormat, plus));
        incrementPendingCount();
    }

    /** The pending requests, empty when the file is missing; a file that does not read or decode throws. */
    private static Map loadPendingStrict() {
        File file = new File(SecurityManager.getDataDir(), "disposals-pending.json");
        if (!file.exists()) return kotlin.collections.MapsKt.emptyMap();
        String raw = SecurityManager.getSettings().readDecryptedFile(file);
        raw.getClass();
        return (Map) RetentionManager.jsonCodec.decodeFromString(jsonFormat, raw);
    }

    public static Map loadPending() {
        Object value;
        try {
            value = loadPendingStrict();
        } catch (Throwable e) {
            value = new kotlin.Result.Failure(e);
        }
        return (Map) (value instanceof kotlin.Result.Failure ? kotlin.collections.MapsKt.emptyMap() : value);
    }

    public static void approveDisposal(String requestId) {
        requestId.getClass();
        Object found;
        found = null;
        // Linear search over the organisation's deletions for the first id equal to requestId,
        // compared null-safely.
        Iterator requests = ShipFileWriter.organisation().orgState.deletions.iterator();
        while (true) {
            if (!requests.hasNext()) {
                break;
            } else {
                Object candidate = requests.next();
                if (Objects2.objectsEqualNullSafe(((DeleteRequest) candidate).id, requestId)) {
                    found = candidate;
                    break;
                }
            }
        }
        DeleteRequest request = (DeleteRequest) found;
        // The request must exist and be APPROVED before anything else is checked.
        if (request == null) { Logger3.failState("No such request"); }
        else if (request.state != ApprovalStatus.APPROVED) { Logger3.failState("Both approvals are needed first"); }
        else {
            // loadPending swallows read errors, so an unreadable file gives an empty list here,
            // which is reported as "Nothing to dispose of".
            List stale = (List) loadPending().get(requestId);
            if (stale == null) stale = CollectionsKt.emptyList();
            Iterable iterable = (Iterable) request.approvals.keySet();
            ArrayList approvers = new ArrayList();
            // Each approver id becomes "name <address>"; ids with no matching person are dropped.
            for (Object e : iterable) {
                String approverId = (String) e;
                Person fn = ShipFileWriter.organisation().findPerson(approverId);
                String approverName = fn != null ? StringConcat.concat(fn.name, " <", fn.address, ">") : null;
                String approverLabel = approverName;
                if (approverLabel != null) approvers.add(approverLabel);
            }
            String approvedBy = ListUtils.joinToString(approvers, " and ", null, null, null, 62);
            Person requester = ShipFileWriter.organisation().findPerson(request.requestedBy);
            // The requester label falls back to the raw id when no person matches.
            String requestedBy2 = requester != null ? StringConcat.concat(requester.name, " <", requester.address, ">") : request.requestedBy;
            String s = requestedBy2;
            Ledger ledger = ledger();
            long now = System.currentTimeMillis();
            ledger.getClass();
            s.getClass();
            // The requester check compares against the whole joined string: requester "Ann <a@x>"
            // approving alone yields "Ann <a@x>" and is reported, while "Ann <a@x> and Bob <b@x>"
            // passes.
            boolean isEmpty = stale.isEmpty();
            if (isEmpty) { Logger3.failArgument("Nothing to dispose of"); }
            else if (s.equalsIgnoreCase(approvedBy)) { Logger3.failArgument("A second person must approve a disposal"); }
            else {
                // Every stale id must be in the ledger's set of entries due at now; the failure
                // message lists up to five that are not.
                Iterable p = ledger.entriesDue(now);
                HashSet hashSet;
                hashSet = new HashSet();
                for (Object se : (Iterable) p) {
                    hashSet.add(((RecordEntry) se).id);
                }
                ArrayList notDue;
                notDue = new ArrayList();
                Iterator staleIterator = stale.iterator();
                while (true) {
                    if (!staleIterator.hasNext()) {
                        break;
                    } else {
                        String id = (String) staleIterator.next();
                        if (!hashSet.contains(id)) { notDue.add(id); }
                    }
                }
                List blocked = notDue;
                boolean isEmpty2 = blocked.isEmpty();
                if (!isEmpty2) {
                    Logger3.failCheck("Not due, or under legal hold: " + ListUtils.joinToString(ListUtils.take(blocked, 5), null, null, null, null, 63));
                } else {
                    RecordStore store = ledger.store;
                    // The DSP entry stores the ids one per line, their count, the approver names
                    // and the request id, with the requester label as its second argument.
                    String join = ListUtils.joinToString(stale, "\n", null, null, null, 62);
                    Pair2[] pair2Array = new Pair2[]{
                            new Pair2("ids", join),
                            new Pair2("count", String.valueOf(stale.size())),
                            new Pair2("approvedBy", approvedBy),
                            new Pair2("request", requestId)
                    };
                    Map data = MapUtils.mapOf(pair2Array);
                    RecordStore.createEntryDefault(store, "DSP", s, data);
                    // The file is read again so the rewrite starts from its current contents minus
                    // this request.
                    Map remaining = MapUtils.minus(loadPending(), requestId);
                    DataCipher se2 = SecurityManager.getSettings();
                    File dir = SecurityManager.getDataDir();
                    se2.writeEncryptedFile(new File(dir, "disposals-pending.json"), RetentionManager.jsonCodec.encodeToString(jsonFormat, remaining));
                    incrementPendingCount();
                }
            }
        }
    }

    public static Auditor authenticate(String email, char[] password) throws NoSuchAlgorithmException, InvalidKeySpecException {
        email.getClass();
        AuditorService store = tokenStore();
        long now = System.currentTimeMillis();
        store.getClass();
        Object found;
        found = null;
        Iterator obj1 = store.listAuditors().iterator();
        while (true) {
            if (!obj1.hasNext()) {
                break;
            } else {
                Object obj2 = obj1.next();
                Auditor it = (Auditor) obj2;
                // The email is trimmed and compared ignoring case; only an active auditor whose
                // expiry is still after now qualifies, and the first match wins.
                String targetEmail = StringUtils.trim(email).toString();
                if (it.email.equalsIgnoreCase(targetEmail)) {
                    if (it.active) {
                        if (now < it.expires) {
                            found = obj2;
                            break;
                        }
                    }
                }
            }
        }
        Auditor auditor = (Auditor) found;
        if (auditor == null) return null;
        Object value;
        try {
            Object settings = SecurityManager.sharedLock;
            // The stored secret is looked up as "auditor-" plus the auditor id; a lookup error is
            // treated like a missing secret.
            value = SecurityManager.getSecret("auditor-" + auditor.id);
        } catch (Throwable e) {
            value = new kotlin.Result.Failure(e);
        }
        value = value instanceof kotlin.Result.Failure ? null : value;
        Object stored = value;
        // Unknown email, missing secret and wrong password all return null rather than throwing.
        if (stored == null) return null;
        boolean verified = AppHelpers.verifyPassword((String) stored, password);
        if (!verified) return null;
        // Only a successful check is logged, under "Signed in".
        tokenStore().logAuditLookup(auditor, "Signed in", "");
        return auditor;
    }
}
