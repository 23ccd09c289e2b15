/*
 * Keeps screening cases in a record store under one code, where every entry of a case shares the
 * case id. getCases groups the entries by id and builds each case with buildCase, which takes the
 * opening details from the first entry and all current fields from the data map of the last one.
 * decide, escalate, addNote and reopen find the newest entry of a case, amend it with a map built
 * from its nested amends map plus the new fields, and then read the case back through findCase.
 * openCase creates the first entry of a case unless an undecided case already exists for the same
 * party and listed key. Free text goes through sanitize before it is stored.
 */
package unnamed;

import com.dalrerio.mail.core.records.RecordEntry;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Pattern;

/** Cases for flagged parties. A case is cleared, blocked, closed or
 *  escalated, and the reason is kept. Each case is a chain of entries on
 *  [casesCode].
 */
public final class ScreeningCases {

    /**
     * The methods treat the order of entriesForCode as oldest first, newest last.
     */
    public final RecordStore recordService;

    public ScreeningCases(RecordStore recordService) {
        this.recordService = recordService;
    }

    /**
     * Every case shares this code, so cases are told apart only by entry id.
     */
    private static final String casesCode = "SCC";

    public static final CasesCompanion Companion = new CasesCompanion();

    /** The cases, one per case id. */
    public List<CaseRecord> getCases() {
        ArrayList entries = recordService.entriesForCode(casesCode);
        // A LinkedHashMap keeps the case ids in the order they are first seen, and each group
        // keeps the store's entry order.
        LinkedHashMap byCase = new LinkedHashMap<>();
        for (Object entry : entries) {
            // An event the register keeps about a case (its report exported) names that case and is no case of its own.
            if (((RecordEntry) entry).data.containsKey("event")) continue;
            String id = ((RecordEntry) entry).id;
            Object group = byCase.get(id);
            if (group == null) {
                group = new ArrayList<>();
                byCase.put(id, group);
            }
            ((List) group).add(entry);
        }
        Iterable groups = (Iterable) byCase.values();
        ArrayList cases = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(groups, 10));
        for (List group : (Iterable<List>) groups) {
            cases.add(buildCase(group));
        }
        // The newest updatedAt comes first.
        return ListUtils.sortedWith(cases, java.util.Comparator.comparingLong((CaseRecord c) -> c.updatedAt).reversed());
    }

    /**
     * Expects at least one entry. getCases only forms groups that have an entry, findCase returns
     * null on none, and openCase passes exactly one.
     */
    public static CaseRecord buildCase(List<RecordEntry> entries) {
        RecordEntry opened = (RecordEntry) ListUtils.first(entries);
        // Every field except the opening id, time and author comes from the last entry's data, and
        // a missing key becomes "".
        Map<String, String> latest = ((RecordEntry) ListUtils.last(entries)).data;

        String screeningId = opened.id;
        long openedAt = opened.at;
        String openedBy = opened.by;

        String rawScreening = latest.get("screening");
        String screening = rawScreening == null ? "" : rawScreening;
        String rawParty = latest.get("party");
        String party = rawParty == null ? "" : rawParty;
        String rawFound = latest.get("found");
        String found = rawFound == null ? "" : rawFound;
        String rawListedKey = latest.get("listedKey");
        String listedKey = rawListedKey == null ? "" : rawListedKey;
        String rawListedName = latest.get("listedName");
        String listedName = rawListedName == null ? "" : rawListedName;
        String rawSource = latest.get("source");
        String source = rawSource == null ? "" : rawSource;
        String rawStrength = latest.get("strength");
        String strength = rawStrength == null ? "" : rawStrength;
        String rawScore = latest.get("score");
        Integer scoreInt;
        int score;
        // A score that is missing or does not parse becomes 0: "87" gives 87 and "x" gives 0.
        if (rawScore != null && (scoreInt = StringEquality.toIntOrNull(rawScore)) != null) {
            score = scoreInt.intValue();
        } else {
            score = 0;
        }
        String rawWhy = latest.get("why");
        String why = rawWhy == null ? "" : rawWhy;
        String rawWhere = latest.get("where");
        String where = rawWhere == null ? "" : rawWhere;

        ReasonHolder status;
        try {
            String raw = latest.get("status");
            // A missing status becomes "", which valueOf rejects. That error, like one for an
            // unknown name, is caught and gives OPEN.
            status = ReasonHolder.valueOf(raw == null ? "" : raw);
        } catch (Throwable throwable) {
            status = ReasonHolder.OPEN;
        }

        //collect the note.* entries; the TreeMap orders them by key
        Map<String, String> notes = new TreeMap<String, String>();
        for (Map.Entry<String, String> entry : latest.entrySet()) {
            String key = entry.getKey();
            if (StringEquality.startsWith(key, "note.", false)) {
                notes.put(key, entry.getValue());
            }
        }

        String rawEscalatedTo = latest.get("escalatedTo");
        String escalatedTo = rawEscalatedTo == null ? "" : rawEscalatedTo;
        String rawDecidedBy = latest.get("decidedBy");
        String decidedBy = rawDecidedBy == null ? "" : rawDecidedBy;
        String rawDecidedAt = latest.get("decidedAt");
        Long decidedAtLong;
        long decidedAt;
        // 0 means no decision time was recorded, or it did not parse.
        if (rawDecidedAt != null && (decidedAtLong = StringEquality.toLongOrNull(rawDecidedAt)) != null) {
            decidedAt = decidedAtLong.longValue();
        } else {
            decidedAt = 0L;
        }
        String rawReason = latest.get("reason");
        String decidedReason = rawReason == null ? "" : rawReason;

        // The opening time comes from the first entry and this time from the last, so a case with
        // one entry has the same value for both.
        long lastEventAt = ((RecordEntry) ListUtils.last(entries)).at;

        return new CaseRecord(
                screeningId,
                openedAt,
                openedBy,
                screening,
                party,
                found,
                listedKey,
                listedName,
                source,
                strength,
                score,
                why,
                where,
                status,
                ListUtils.toList(notes.values()),
                escalatedTo,
                decidedBy,
                decidedAt,
                decidedReason,
                lastEventAt
        );
    }

    /** One case, by its opening entry id. */
    public CaseRecord findCase(String caseId) {
        // A linear scan of every entry under the code; unlike getCases, entries with an event key
        // are not skipped here.
        ArrayList entries = recordService.entriesForCode(casesCode);
        ArrayList forThis = new ArrayList<>();
        for (Object entry : entries) {
            if (Objects2.objectsEqualNullSafe(((RecordEntry) entry).id, caseId)) {
                forThis.add(entry);
            }
        }
        if (forThis.isEmpty()) {
            return null;
        }
        return buildCase(forThis);
    }

    /** The officer's decision. A reason is mandatory. */
    public static CaseRecord decide(ScreeningCases cases, String caseId, ReasonHolder decision, String reason,
            String codeUser) {
        // A decision that is not valid is refused with a warning, as is a blank reason, and null
        // is returned with nothing written.
        long now = System.currentTimeMillis();
        if (!decision.valid) {
            Logger3.warn("Choose Cleared, Blocked or Closed");
            return null;
        }
        if (StringUtils.isBlank(reason)) {
            Logger3.warn("Give the reason for the decision");
            return null;
        }

        RecordEntry latest = cases.findLatestEntry(caseId);

        // The amendment starts from the latest entry's nested amends map and adds status, the
        // sanitized reason, decidedBy and decidedAt as the current time in milliseconds.
        cases.recordService.amendEntry(
                latest,
                codeUser,
                MapUtils.plus(
                        MapUtils.plus(
                                MapUtils.plus(
                                        MapUtils.plus(
                                                MapUtils.getNestedMap(latest.data, "amends"),
                                                new Pair2("status", decision.name())
                                        ),
                                        new Pair2("reason", sanitize(reason))
                                ),
                                new Pair2("decidedBy", codeUser)
                        ),
                        new Pair2("decidedAt", String.valueOf(now))
                )
        );
        // The case is read back from the store, so the result shows the amendment.
        return cases.findCase(caseId);
    }

    /** The newest entry of a case. */
    public RecordEntry findLatestEntry(String caseId) {
        ArrayList entries = recordService.entriesForCode(casesCode);
        // Walking back from the end, the first match is the newest entry of the case.
        ListIterator iterator = entries.listIterator(entries.size());
        RecordEntry latest = null;
        while (iterator.hasPrevious()) {
            RecordEntry candidate = (RecordEntry) iterator.previous();
            if (Objects2.objectsEqualNullSafe(candidate.id, caseId)) {
                latest = candidate;
                break;
            }
        }
        if (latest == null) {
            Logger3.warn(StringConcat.concatTwo("No case ", caseId));
            return null;
        }
        return latest;
    }

    public CaseRecord escalate(String caseId, String to, String codeUser) {
        if (StringUtils.isBlank(to)) {
            Logger3.warn("Say who the case goes to");
            return null;
        }
        RecordEntry latest = findLatestEntry(caseId);

        // A closed case cannot be escalated.
        if (ReasonHolder.valueOf((String) MapUtils.getValue(latest.data, "status")) == ReasonHolder.CLOSED) {
            Logger3.warn("This case is closed");
            return null;
        }

        // Sets the status to ESCALATED, stores the sanitized recipient and stamps escalatedAt with
        // the current time.
        recordService.amendEntry(latest, codeUser, MapUtils.plus(
                MapUtils.plus(
                        MapUtils.plus(
                                MapUtils.getNestedMap(latest.data, "amends"),
                                new Pair2("status", "ESCALATED")
                        ),
                        new Pair2("escalatedTo", sanitize(to))
                ),
                new Pair2("escalatedAt", String.valueOf(System.currentTimeMillis()))
        ));

        return findCase(caseId);
    }

    /** A note to the case, stamped and attributed, numbered after the
     *  existing notes.
     */
    public CaseRecord addNote(String caseId, String note, String codeUser) {
        if (StringUtils.isBlank(note)) {
            Logger3.warn("Write the note");
            return null;
        }

        RecordEntry latest = findLatestEntry(caseId);

        //count the existing notes to number this one
        int count = 0;
        // The new note takes the next number: with note.001 and note.002 already present, count
        // ends at 2 and the new key is built from 3.
        for (Object object : latest.data.keySet()) {
            String key = (String) object;
            if (StringEquality.startsWith(key, "note.", false)) {
                count++;
                // Throws through CollectionHelpers if the count wraps past Integer.MAX_VALUE.
                if (count < 0) {
                    CollectionHelpers.throwCountOverflow();
                }
            }
        }
        count++;

        // An English locale keeps month names the same whatever the default locale is, and a new
        // formatter is made on each call.
        SimpleDateFormat format = new SimpleDateFormat("d MMM yyyy HH:mm", Locale.ENGLISH);
        recordService.amendEntry(latest, codeUser, MapUtils.plus(
                MapUtils.getNestedMap(latest.data, "amends"),
                new Pair2(
                        StringConcat.concatTwo("note.", StringUtils.padStart(3, String.valueOf(count))),
                        sanitize(format.format(new Date()) + " " + codeUser + ": " + note)
                )
        ));

        return findCase(caseId);
    }

    /** Re-open a case. The reason is also kept as a note. */
    public CaseRecord reopen(String caseId, String reason, String codeUser) {
        if (StringUtils.isBlank(reason)) {
            Logger3.warn("Say why the case is reopened");
            return null;
        }
        RecordEntry latest = findLatestEntry(caseId);
        // Two amendments are made: this one sets OPEN and keeps the reason under reopened, then
        // addNote adds the reason as a note. The reason is already known not to be blank, so
        // addNote's own check passes.
        recordService.amendEntry(latest, codeUser, MapUtils.plus(
                MapUtils.plus(
                        MapUtils.getNestedMap(latest.data, "amends"),
                        new Pair2("status", "OPEN")
                ),
                new Pair2("reopened", sanitize(reason))
        ));
        return addNote(caseId, "Reopened: ".concat(reason), codeUser);
    }

    /** Open a case for a flagged party, unless one is already open for the
     *  same party and listed entry.
     */
    public void openCase(String screeningId, Hit hit, String where, String codeUser) {
        ListedEntry listed = hit.listed;
        Party party = hit.party;
        // The name falls back to imo, then to domain, when it is blank. If all three are blank,
        // the blank value is used.
        String partyName = party.name;
        if (StringUtils.isBlank(partyName)) {
            partyName = party.imo;
            if (StringUtils.isBlank(partyName)) {
                partyName = party.domain;
            }
        }
        String listedKey = listed.getKey();

        //at most one current case per party and list
        boolean alreadyOpen = false;
        // The duplicate check rebuilds every case from the store each time it runs.
        for (Object next : getCases()) {
            CaseRecord existingCase = (CaseRecord) next;
            // A case whose status is not valid, meaning not a final decision, still counts as
            // current. Party names are compared ignoring case, against the name as sanitize
            // stores it (a name wrapped over lines in a mail reads as one line).
            if (!existingCase.status.valid
                    && existingCase.listedKey.equals(listedKey)
                    && existingCase.party.equalsIgnoreCase(sanitize(partyName))) {
                alreadyOpen = true;
                break;
            }
        }
        if (alreadyOpen) {
            return;
        }

        // The new entry holds the sanitized free text, the listed key as it stands, and the score
        // as a whole percentage truncated toward zero, so 0.876 gives 87.
        buildCase(CollectionHelpers.listOf(recordService.createEntry(
                casesCode,
                codeUser,
                MapUtils.mapOf(
                        new Pair2("screening", screeningId),
                        new Pair2("party", sanitize(partyName)),
                        new Pair2("found", sanitize(party.found)),
                        new Pair2("listedKey", listed.getKey()),
                        new Pair2("listedName", sanitize(listed.name)),
                        new Pair2("source", listed.source.displayName),
                        new Pair2("strength", hit.strength.name()),
                        new Pair2("score", String.valueOf((int) (hit.score * 100.0))),
                        new Pair2("why", sanitize(hit.why)),
                        new Pair2("where", sanitize(where)),
                        new Pair2("status", "OPEN")
                ),
                1L
        )));
    }

    /** Collapses tabs and line breaks to a space, trims, and caps the
     *  length at 600.
     */
    public static String sanitize(String value) {
        // Runs of tabs, carriage returns and line feeds become one space, so "a\r\n\tb" gives "a
        // b", before trimming and the 600 cap. The value must not be null, since Pattern.matcher
        // rejects null.
        return StringUtils.truncate(600, StringUtils.trim(
                Pattern.compile("[\\t\\r\\n]+").matcher(value).replaceAll(" ")
        ).toString());
    }
}
