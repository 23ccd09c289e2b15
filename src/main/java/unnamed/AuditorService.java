package unnamed;

import com.dalrerio.mail.core.records.RecordEntry;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Issues and lists auditor identities kept in the {@code AU} records, and logs what an auditor
 * views in the {@code AUL} records.
 */
public final class AuditorService {

    public final RecordStore store;

    public AuditorService(RecordStore store) {
        this.store = Objects.requireNonNull(store);
    }

    /** Currently registered auditor identities. */
    public List<Auditor> listAuditors() {
        // Every AU record is listed, inactive and expired ones included; callers that need only
        // live identities check active and expires themselves.
        Iterable entries = (Iterable) store.entriesByKey("AU").values();
        ArrayList<Auditor> list = new ArrayList<>(CollectionUtils.sizeOrDefault(entries, 10));
        for (RecordEntry entry : (Iterable<RecordEntry>) entries) {
            list.add(fromRecord(entry));
        }
        // The one that lasts longest first.
        return CollectionUtils.sortedWith(list, new SortComparator2(15));
    }

    /**
     * Issue an auditor identity that expires at most 90 days after {@code now}.
     *
     * @param email   The auditor's email address.
     * @param registers The registers they may view; never an auditor register.
     * @param windowStartMs Start of the period they may see.
     * @param windowEndMs   End of the period they may see.
     * @param expiresMs When the identity stops working.
     * @return the new identity, or {@code null} when the input is rejected
     */
    public Auditor createAuditor(String name, String email, Set<String> registers,
                                 long windowStartMs, long windowEndMs, long expiresMs,
                                 String createdBy, long now) {
        if (StringUtils.isBlank(name) || !StringUtils.containsChar(email, '@')) {
            ThrowingColorTransform.throwIllegalArgumentMessage("Give the auditor's name and email");
            return null;
        }
        // registers must not be null; an empty set is refused.
        if (registers.isEmpty()) {
            ThrowingColorTransform.throwIllegalArgumentMessage("Choose at least one register they may see");
            return null;
        }
        for (String r : registers) {
            // Keeps the AU and AUL records out of any auditor's view.
            if (ColorProfileUtils.objectsEqualNullSafe(r, "AU") || ColorProfileUtils.objectsEqualNullSafe(r, "AUL")) {
                ThrowingColorTransform.throwIllegalArgumentMessage("Auditors don't see the auditor registers");
                return null;
            }
        }
        // An equal start and end is rejected too, so the period is never empty.
        if (windowStartMs >= windowEndMs) {
            ThrowingColorTransform.throwIllegalArgumentMessage("The period must start before it ends");
            return null;
        }
        // 7_776_000_000 ms is 90 days.
        if (expiresMs <= now || expiresMs - now > 7_776_000_000L) {
            ThrowingColorTransform.throwIllegalArgumentMessage("An auditor ID lasts at most 90 days");
            return null;
        }
        // One active identity per email address.
        for (Auditor a : listAuditors()) {
            // Inactive or expired identities don't block a new one. Emails match after trimming
            // and ignoring case, which agrees with the lower-cased form stored below.
            if (a.active && now < a.expires && a.email.equalsIgnoreCase(StringUtils.trim(email).toString())) {
                ThrowingColorTransform.throwIllegalArgumentMessage("This auditor already has an active ID");
                return null;
            }
        }
        // Registers are stored sorted and comma-joined, so one set always gives the same text. A
        // register name containing a comma reads back as two names.
        final Map<String, String> fields = JsonMaps.mapOf(new Pair2[]{
                new Pair2("name", StringUtils.trim(name).toString()),
                new Pair2("email", StringUtils.trim(email).toString().toLowerCase(Locale.ROOT)),
                new Pair2("registers", CollectionUtils.joinToString(CollectionUtils.sorted(registers), ",", null, null, null, 62)),
                new Pair2("from", String.valueOf(windowStartMs)),
                new Pair2("to", String.valueOf(windowEndMs)),
                new Pair2("expires", String.valueOf(expiresMs)),
                new Pair2("active", "true")
        });
        final RecordEntry e = store.createEntry("AU", createdBy, fields, 1L);
        return fromRecord(e);
    }

    /** Ends an auditor's grant now: its record is amended to inactive, so the ID stops working (GrantAction). */
    public void endGrant(Auditor auditor, String by) {
        RecordEntry entry = (RecordEntry) store.entriesByKey("AU").get(auditor.id);
        if (entry == null) {
            ThrowingColorTransform.throwIllegalArgumentMessage("No such auditor ID: " + auditor.id);
            return;
        }
        store.amendEntry(entry, by, MapUtils.plus(entry.data, new Pair2("active", "false")));
    }

    /** Records a page an auditor viewed, filed under the auditor's email. */
    public void logAuditLookup(Auditor auditor, String page, String detail) {
        final Map<String, String> fields = JsonMaps.mapOf(new Pair2[]{
                new Pair2("auditor", auditor.id),
                new Pair2("page", page),
                new Pair2("detail", StringUtils.truncate(500, detail))
        });
        // The lookup is filed under the auditor's email, and the identity's id is kept in the
        // fields.
        RecordStore.createEntryDefault(store, "AUL", auditor.email, fields);
    }

    /**
     * Missing or unparseable fields fall back: name and email to "", registers to an empty set,
     * from to 0, to to Long.MAX_VALUE so the period has no end, and expires to 0. Active is true
     * only for the exact text "true".
     */
    public static Auditor fromRecord(RecordEntry e) {
        final Map d = e.data;
        String name = (String) d.get("name");
        if (name == null) {
            name = "";
        }
        String email = (String) d.get("email");
        if (email == null) {
            email = "";
        }
        String registersText = (String) d.get("registers");
        // Blank pieces, such as those from an empty text or a trailing comma, are dropped before
        // the set is built, and the set also drops duplicates.
        Iterable parts = StringUtils.split(registersText != null ? registersText : "", new char[]{','}, 0, 6);
        ArrayList nonBlank = new ArrayList<>();
        for (Object part : parts) {
            if (!StringUtils.isBlank((String) part)) {
                nonBlank.add(part);
            }
        }
        Set registers = CollectionUtils.toSet(nonBlank);

        String fromText = (String) d.get("from");
        Long from;
        long fromMs;
        if (fromText != null && (from = StringReplacer.parseLongOrNull(fromText)) != null) {
            fromMs = from;
        } else {
            fromMs = 0L;
        }

        String toText = (String) d.get("to");
        Long to;
        long toMs;
        if (toText != null && (to = StringReplacer.parseLongOrNull(toText)) != null) {
            toMs = to;
        } else {
            toMs = Long.MAX_VALUE;
        }

        long expiresMs = 0L;
        String expiresText = (String) d.get("expires");
        if (expiresText != null) {
            Long expires = StringReplacer.parseLongOrNull(expiresText);
            if (expires != null) {
                expiresMs = expires;
            }
        }

        return new Auditor(
                e.id,
                name,
                email,
                registers,
                fromMs,
                toMs,
                expiresMs,
                e.by,
                ColorProfileUtils.objectsEqualNullSafe(d.get("active"), "true")
        );
    }

    public static final AuditorServiceCompanion Companion = new AuditorServiceCompanion();
}
