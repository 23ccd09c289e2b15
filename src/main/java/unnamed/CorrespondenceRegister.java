/*
 * Keeps a register of sent and received mail in a RecordStore under the code "CR" and reads it
 * back as CorrespondenceEntry values. New records go through fields, which upper-cases references
 * and cleans free text, and then createEntry. addEntry first skips inbound mail already on record,
 * while addRecord writes outbound mail without checking. getEntries folds records that share one
 * id into a single entry, and isOpen, addEntry and groupByReference all work on that list. addNote
 * amends the matching record with the highest seq rather than creating a separate entry.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.dalrerio.mail.core.records.RecordEntry;

import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Register of mail correspondence, kept as records under the {@code CR} code.
 */
public final class CorrespondenceRegister {
    public static final CorrespondenceRegisterCompanion Companion = new CorrespondenceRegisterCompanion();

    public final RecordStore store;

    public CorrespondenceRegister(final RecordStore store) { this.store = store; }

    /**
     * Turns runs of tabs and line breaks into single spaces, trims the text
     * and keeps at most its first 500 characters.
     */
    public static String sanitize(final String s) {
        // The pattern is compiled on every call. For example "a\t\r\nb" becomes "a b" before the
        // trim and the 500-character cut.
        Pattern pattern = Pattern.compile("[\\t\\r\\n]+");
        String flattened = pattern.matcher(s).replaceAll(" ");
        return ri6.o1(500, ri6.r1(flattened).toString());
    }

    /** The stored fields of a new, open entry. */
    public static Map fields(
            final String ref,
            final RecordDirection direction,
            final String account,
            final String other,
            final String subject,
            final String messageId,
            final String parent) {
        // Reference and parent are upper-cased with Locale.ROOT, so stored references do not
        // depend on the default locale. The Message-ID keeps its case, and status always starts as
        // "open".
        return hx3.H0(new Pair2[] {
                new Pair2("ref", ri6.r1(ref).toString().toUpperCase(Locale.ROOT)),
                new Pair2("dir", direction.name()),
                new Pair2("account", sanitize(account)),
                new Pair2("other", sanitize(other)),
                new Pair2("subject", sanitize(subject)),
                new Pair2("messageId", ri6.r1(messageId).toString()),
                new Pair2("parent", ri6.r1(parent).toString().toUpperCase(Locale.ROOT)),
                new Pair2("status", "open")});
    }

    /**
     * Records an outbound mail with an empty parent and no duplicate check, unlike addEntry, which
     * checks before recording inbound mail.
     */
    public static void addRecord(
            final CorrespondenceRegister register,
            final String ref,
            final String account,
            final String other,
            final String subject,
            final String messageId,
            final String recordedBy) {
        RecordStore store = register.store;
        Map map = fields(ref, RecordDirection.OUT, account, other, subject, messageId, "");
        RecordEntry entry = store.createEntry("CR", recordedBy, map, 1L);
        toEntry(entry, entry.at);
    }

    /**
     * The time comes from the at argument, not from the record, so getEntries can pass the first
     * time an id was seen while the data comes from a later record. Any missing key reads as an
     * empty string, except status, which reads as "open".
     */
    public static CorrespondenceEntry toEntry(final RecordEntry e, final long at) {
        final Map d = e.data;
        String ref = (String) d.get("ref");
        RecordDirection direction;
        try {
            String dir = (String) d.get("dir");
            // A missing or unknown direction makes valueOf throw, and the catch turns that into
            // OUT, so an entry always has a direction.
            direction = RecordDirection.valueOf(dir == null ? "" : dir);
        } catch (Throwable t) {
            direction = RecordDirection.OUT;
        }
        String account = (String) d.get("account");
        String other = (String) d.get("other");
        String subject = (String) d.get("subject");
        String messageId = (String) d.get("messageId");
        String parent = (String) d.get("parent");
        String status = (String) d.get("status");
        String note = (String) d.get("note");
        return new CorrespondenceEntry(
                e.id, at,
                ref == null ? "" : ref,
                direction,
                account == null ? "" : account,
                other == null ? "" : other,
                subject == null ? "" : subject,
                messageId == null ? "" : messageId,
                parent == null ? "" : parent,
                status == null ? "open" : status,
                note == null ? "" : note,
                e.by);
    }

    /**
     * One entry per record id, holding the latest data recorded for it and
     * the time that id was first recorded.
     */
    public final List getEntries() {
        // rows may hold several records with one id, and two passes fold them. For rows [A@10,
        // B@20, A@30] the result is A with time 10 and the data of A@30, then B with time 20.
        final ArrayList rows = store.entriesForCode("CR");
        final HashMap firstAt = new HashMap<>();
        for (Object o : rows) {
            RecordEntry r = (RecordEntry) o;
            // putIfAbsent keeps the first time seen for each id in list order.
            firstAt.putIfAbsent(r.id, r.at);
        }
        int capacity = CollectionUtils.mapCapacity(CollectionsKt.collectionSizeOrDefault(rows, 10));
        // A later row with the same id replaces the stored value, while LinkedHashMap keeps the id
        // at its first position. Each id therefore ends up holding the data of its last row.
        final LinkedHashMap latestById = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Object o : rows) {
            latestById.put(((RecordEntry) o).id, o);
        }
        final Iterable latest = (Iterable) latestById.values();
        final ArrayList entries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(latest, 10));
        for (Object o : latest) {
            RecordEntry r = (RecordEntry) o;
            Long first = (Long) firstAt.get(r.id);
            entries.add(toEntry(r, first != null ? first.longValue() : r.at));
        }
        return no0.c1(entries, new SortComparators(3));
    }

    /**
     * Every line ends in CRLF, as the header does, and holds twelve values in the header's column
     * order.
     */
    public final String toCsv(final List rows) {
        final StringBuilder b = new StringBuilder("Entry,Date (UTC),Reference,Direction,Account,To / From,Subject,Message-ID,Parent reference,Status,Note,Recorded by\r\n");
        for (Object o : rows) {
            CorrespondenceEntry r = (CorrespondenceEntry) o;
            // Instant.toString gives the UTC ISO-8601 form, so at = 0 is written as
            // 1970-01-01T00:00:00Z, which matches the Date (UTC) column.
            b.append(no0.I0(pq.S(new String[] {r.id, Instant.ofEpochMilli(r.at).toString(), r.ref, r.direction.name(), r.account, r.other, r.subject, r.messageId, r.parent, r.status, r.note, r.recordedBy}),
                            ",", null, null, new SwitchMapper(this), 30))
                    .append("\r\n");
        }
        return b.toString();
    }

    /**
     * {@code true} unless the latest entry for this reference is closed; a
     * reference with no entries counts as open.
     */
    public final boolean isOpen(final String ref) {
        final Iterable all = getEntries();
        final ArrayList mine = new ArrayList<>();
        for (Object o : all) {
            // References are compared ignoring case, because stored ones were upper-cased by
            // fields and the caller's may not be.
            if (((CorrespondenceEntry) o).ref.equalsIgnoreCase(ref)) {
                mine.add(o);
            }
        }
        final CorrespondenceEntry last = (CorrespondenceEntry) no0.M0(mine);
        // Only the exact status "closed" counts as closed. Any other status, or a null last entry
        // when nothing matched, leaves the reference open.
        return !Intrinsics.areEqual(last != null ? last.status : null, "closed");
    }

    public final void addEntry(
            final String ref,
            final String account,
            final String other,
            final String subject,
            final String messageId,
            final String recordedBy) {
        // Only inbound entries take part in the duplicate check, so an outbound record with the
        // same Message-ID does not block this one.
        final ArrayList inbound = new ArrayList<>();
        for (Object o : getEntries()) {
            if (((CorrespondenceEntry) o).direction == RecordDirection.IN) {
                inbound.add(o);
            }
        }

        // An inbound mail whose Message-ID is already recorded is not recorded again.
        if (!ri6.P0(messageId) && !inbound.isEmpty()) {
            for (Object o : inbound) if (((CorrespondenceEntry) o).messageId.equals(messageId)) return;
        } else if (ri6.P0(messageId) && !inbound.isEmpty()) {
            // Without a Message-ID, a duplicate is an inbound entry that has
            // none either and the same reference, correspondent and subject.
            for (Object o : inbound) {
                CorrespondenceEntry e = (CorrespondenceEntry) o;
                // other and subject go through sanitize before the comparison because the stored
                // values went through it in fields. The reference is compared ignoring case
                // because it was stored upper-cased.
                if (ri6.P0(e.messageId)
                        && e.ref.equalsIgnoreCase(ref)
                        && e.other.equals(sanitize(other))
                        && e.subject.equals(sanitize(subject))) return;
            }
        }
        Map map = fields(ref, RecordDirection.IN, account, other, subject, messageId, "");
        RecordEntry entry = store.createEntry("CR", recordedBy, map, 1L);
        toEntry(entry, entry.at);
    }

    /** Entries grouped by reference, as reference and entry-list pairs. */
    public final List groupByReference() {
        // Groups on the exact stored reference string. The LinkedHashMap keeps groups, and the
        // entries inside each, in the order getEntries returned them until the pairs are sorted.
        final LinkedHashMap byRef = new LinkedHashMap<>();
        for (Object o : getEntries()) {
            String ref = ((CorrespondenceEntry) o).ref;
            Object group = byRef.get(ref);
            if (group == null) {
                group = hx3.getOrPutList(byRef, ref);
            }
            ((List) group).add(o);
        }
        return no0.c1(hx3.O0(byRef), new SortComparators(4));
    }

    /**
     * Amends the latest record for the reference with a status and a note.
     */
    public final void addNote(final String ref, final String status,
                              final String note, final String recordedBy) {
        if (ri6.P0(note)) {
            Failures.report("Write a note");
            return;
        }
        RecordEntry latest = null;
        // Scans every record under "CR" and keeps the match with the highest seq. When two matches
        // have equal seq, the one found first stays.
        for (Object o : (Iterable) store.entriesByKey("CR").values()) {
            RecordEntry r = (RecordEntry) o;
            if (yi6.r0((String) r.data.get("ref"), ref) && (latest == null || latest.seq < r.seq)) {
                latest = r;
            }
        }
        if (latest != null) {
            // The status is stored as given, while the note goes through sanitize. The amendment
            // is recorded as made by recordedBy on the record that was found.
            store.amendEntry(latest, recordedBy, hx3.K0(hx3.I0(latest.data, "amends"),
                    hx3.H0(new Pair2[] {new Pair2("status", status), new Pair2("note", sanitize(note))})));
            return;
        }
        // Reached only when no record matched. Nothing is amended, and the reference is named in
        // the reported failure.
        Failures.report(StringConcat.g("No mail with reference ", ref));
    }
}
