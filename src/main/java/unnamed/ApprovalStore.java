/*
 * Keeps approval requests as entries under the code "AP" in a RecordStore, where all entries
 * sharing an id make up one approval's history. Reads group entries by id and rebuild an Approval
 * from the first entry (subject, requester, approver, time asked) and the last one (state,
 * decider, note). requestApproval writes the first entry in the WAITING state. decide checks the
 * current state and who is acting, then amends the newest entry with the outcome. Subject and note
 * are single-lined and capped at 500 characters by normalizeText, and details are capped at 4000.
 */
package unnamed;

import com.dalrerio.mail.core.records.RecordEntry;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Pattern;

public final class ApprovalStore {
    public static final ApprovalStoreCompanion Companion = new ApprovalStoreCompanion();
    public final RecordStore store;

    public ApprovalStore(RecordStore store) {
        this.store = store;
    }

    /**
     * Checks run in order: subject, approver, then self-approval. The self check ignores case, so
     * approver "Ann" with askedBy "ann" is refused.
     */
    public static Approval requestApproval(ApprovalStore approvalStore, String subject, String ref, String details, String askedBy, String approver) {
        Map data;
        if (Texts.isBlank(subject)) {
            Errors.invalidArgument("Say what needs approval");
            return null;
        }
        if (Texts.isBlank(approver)) {
            Errors.invalidArgument("Choose who approves it");
            return null;
        }
        if (approver.equalsIgnoreCase(askedBy)) {
            Errors.invalidArgument("Nobody approves their own request");
            return null;
        }
        RecordStore recordStore = approvalStore.store;
        // Ref is only trimmed and details keep their line breaks. Every request starts as WAITING
        // with kind "general".
        data = Maps.mapOf(new Pair2("subject", normalizeText(subject)), new Pair2("ref", Texts.trim(ref).toString()), new Pair2("details", Texts.take(4000, Texts.trim(details).toString())), new Pair2("approver", Texts.trim(approver).toString()), new Pair2("state", ApprovalStatus.WAITING.name()), new Pair2("kind", "general"));
        RecordEntry entry = recordStore.createEntry("AP", askedBy, data, 1L);
        // The new entry is passed as both first and last, so decidedBy comes out empty and
        // decidedAt comes out as 0.
        return toApproval(entry, entry);
    }

    /**
     * Entries are grouped by id in first-seen order. For example, A1, B1, A2 gives A from A1 and
     * A2 and gives B from B1 alone.
     */
    public final List listAll() {
        List<RecordEntry> listEntriesForCode = this.store.entriesForCode("AP");
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Object obj : listEntriesForCode) {
            String id = ((RecordEntry) obj).id;
            Object arrayList = linkedHashMap.get(id);
            if (arrayList == null) {
                arrayList = new ArrayList();
                linkedHashMap.put(id, arrayList);
            }
            ((List) arrayList).add(obj);
        }
        Collection<List> collectionValues = linkedHashMap.values();
        ArrayList arrayList2 = new ArrayList(collectionValues.size());
        for (List list : collectionValues) {
            arrayList2.add(toApproval((RecordEntry) Lists.first(list), (RecordEntry) Lists.last(list)));
        }
        // Sorted by askedAt, newest request first.
        return Lists.sortedWith(arrayList2, java.util.Comparator.comparingLong((Approval a) -> a.askedAt).reversed());
    }

    /**
     * Scans every "AP" entry and keeps those with this id in store order. Returns null when there
     * are none.
     */
    public final Approval findApproval(String id) {
        List<RecordEntry> listEntriesForCode = this.store.entriesForCode("AP");
        ArrayList arrayList = new ArrayList();
        for (Object obj : listEntriesForCode) {
            if (Equality.areEqual(((RecordEntry) obj).id, id)) {
                arrayList.add(obj);
            }
        }
        if (arrayList.isEmpty()) {
            return null;
        }
        return toApproval((RecordEntry) Lists.first(arrayList), (RecordEntry) Lists.last(arrayList));
    }

    /**
     * With inPlace true, someone other than the named approver may decide, and the amended data
     * then records inPlaceOf. The requester can never decide, in place or not.
     */
    public final void decide(String id, boolean approved, String actor, String note, boolean inPlace) {
        Map mapCreateMapBuilder;
        Approval approval = findApproval(id);
        if (approval == null) {
            Errors.invalidArgument("No approval ".concat(id));
            return;
        }
        String approver = approval.approver;
        ApprovalStatus state = approval.state;
        ApprovalStatus approvalStatus = ApprovalStatus.WAITING;
        // Only a WAITING approval can be decided, so a second decision is rejected.
        if (state != approvalStatus) {
            String lowerCase = state.name().toLowerCase(Locale.ROOT);
            Errors.invalidState(id + " is already " + lowerCase);
            return;
        }
        if (actor.equalsIgnoreCase(approval.askedBy)) {
            Errors.invalidArgument("Nobody approves their own request");
            return;
        }
        if (!inPlace && !actor.equalsIgnoreCase(approver)) {
            Errors.invalidState("Only " + approver + " decides this");
            return;
        }
        // A refusal needs a reason, but an approval may have an empty note.
        if (!approved && Texts.isBlank(note)) {
            Errors.invalidArgument("Say why it is refused");
            return;
        }
        RecordStore recordStore = this.store;
        List<RecordEntry> listEntriesForCode = recordStore.entriesForCode("AP");
        // The newest record of this approval carries its current data.
        ListIterator<RecordEntry> listIterator = listEntriesForCode.listIterator(listEntriesForCode.size());
        while (listIterator.hasPrevious()) {
            RecordEntry previous = listIterator.previous();
            if (Equality.areEqual(previous.id, id)) {
                // Keeps the newest entry's data and overwrites only state and note.
                Map mapH0 = Maps.plus(previous.data, Maps.mapOf(new Pair2("state", (approved ? ApprovalStatus.APPROVED : ApprovalStatus.REFUSED).name()), new Pair2("note", normalizeText(note))));
                // inPlaceOf is added only when the actor differs from the approver, so an approver
                // who passes inPlace adds nothing.
                if (inPlace && !actor.equalsIgnoreCase(approver)) {
                    mapCreateMapBuilder = Collections.singletonMap("inPlaceOf", approver);
                } else {
                    mapCreateMapBuilder = kotlin.collections.MapsKt.emptyMap();
                }
                recordStore.amendEntry(previous, actor, Maps.plus(mapH0, mapCreateMapBuilder));
                Objects.requireNonNull(findApproval(id));
                return;
            }
        }
        // Reached only if the second listing has no entry with this id.
        throw new java.util.NoSuchElementException("List contains no element matching the predicate.");
    }

    public static Approval toApproval(RecordEntry created, RecordEntry last) {
        String id = created.id;
        String subject = (String) created.data.get("subject");
        if (subject == null) {
            subject = "";
        }
        String ref = (String) created.data.get("ref");
        if (ref == null) {
            ref = "";
        }
        String details = (String) created.data.get("details");
        if (details == null) {
            details = "";
        }
        String askedBy = created.by;
        String approver = (String) created.data.get("approver");
        if (approver == null) {
            approver = "";
        }
        long askedAt = created.at;
        Object parsedStatus;
        try {
            // A missing or unknown state name makes valueOf throw, and the approval then reads as
            // WAITING. valueOf is case-sensitive, so "approved" also falls back.
            String stateName = (String) last.data.get("state");
            if (stateName == null) {
                stateName = "";
            }
            parsedStatus = ApprovalStatus.valueOf(stateName);
        } catch (Throwable th) {
            parsedStatus = null;
        }
        ApprovalStatus state = (ApprovalStatus) parsedStatus;
        if (state == null) {
            state = ApprovalStatus.WAITING;
        }
        // Compared by reference: when no later entry exists, the decision fields stay empty and 0.
        String decidedBy = last != created ? last.by : "";
        long decidedAt = last != created ? last.at : 0L;
        String note = (String) last.data.get("note");
        if (note == null) {
            note = "";
        }
        String kind = (String) created.data.get("kind");
        return new Approval(id, subject, ref, details, askedBy, approver, askedAt, state, decidedBy, decidedAt, note, kind == null ? "general" : kind);
    }

    /**
     * Each run of tabs and line breaks becomes one space before trimming and the 500-character
     * cap, so "a\r\n\tb  " becomes "a b".
     */
    public static String normalizeText(String text) {
        String strReplaceAll = Pattern.compile("[\\t\\r\\n]+").matcher(text).replaceAll(" ");
        return Texts.take(500, Texts.trim(strReplaceAll).toString());
    }
}
