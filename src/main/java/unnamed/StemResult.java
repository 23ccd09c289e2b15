/*
 * Holds one screening record: a time, a reference and flag text, per-party rows of hits, risk-note
 * strings, a map from red-flag id to CheckStatus, notes for those flags and a lists text.
 * countConcerns, hasNonPossibleHits and countMatches derive counts and checks from the rows and
 * the red-flag map. summarize joins per-party lines, risk notes and the titles of flags marked
 * CONCERN into one display string. Equality, hashing and toString cover all eight fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class StemResult {
    public final LinkedHashMap redFlagNotes;
    public final ArrayList rows;
    public final String ref;
    public final String flag;
    public final String lists;
    public final ArrayList places;
    public final long time;
    public final Map redFlags;

    public StemResult(long time, String ref, String flag, ArrayList rowList, ArrayList placeList, Map persistentMapSnapshot, LinkedHashMap flagNotes, String listsText) {
        // Only ref and flag are checked for null here; a null in any other argument is stored as
        // given.
        ref.getClass();
        flag.getClass();
        this.time = time;
        this.ref = ref;
        this.flag = flag;
        this.rows = rowList;
        this.places = placeList;
        this.redFlags = persistentMapSnapshot;
        this.redFlagNotes = flagNotes;
        this.lists = listsText;
    }

    public final int countConcerns() {
        Map persistentMapSnapshot = this.redFlags;
        if (persistentMapSnapshot.isEmpty()) {
            return 0;
        }
        Iterator it = persistentMapSnapshot.entrySet().iterator();
        int i = 0;
        while (it.hasNext()) {
            // Entries are counted by identity with CONCERN. Example: a map with three entries, two
            // of them CONCERN, gives 2.
            if (((Map.Entry) it.next()).getValue() == CheckStatus.CONCERN) {
                i++;
            }
        }
        return i;
    }

    /**
     * Returns true at the first hit in any row whose strength is not POSSIBLE; no rows, empty hit
     * lists or only POSSIBLE hits give false.
     */
    public final boolean hasNonPossibleHits() {
        ArrayList arrayList = this.rows;
        if (!arrayList.isEmpty()) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                List hits = ((StemHit) it.next()).hits;
                if (!hits.isEmpty()) {
                    Iterator hitIterator = hits.iterator();
                    while (hitIterator.hasNext()) {
                        if (((Hit) hitIterator.next()).strength != MatchConfidence.POSSIBLE) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    public final int countMatches() {
        Iterable arrayList = this.rows;
        int i = 0;
        for (Object obj : arrayList) {
            // Example: rows with 2 and 3 hits give 5; rows with no hits add nothing.
            i += ((StemHit) obj).hits.size();
        }
        return i;
    }

    public final String summarize() {
        String string;
        Iterable arrayList = this.rows;
        ArrayList rowTexts = new ArrayList(CollectionUtils2.sizeOrDefault(arrayList, 10));
        for (Object obj : arrayList) {
            StemHit stemHit = (StemHit) obj;
            Party party = stemHit.party;
            List list = stemHit.hits;
            String label = party.name;
            // The label falls back from name to imo to domain whenever the previous one is blank;
            // domain is used even if it is blank too.
            if (StringChecks.isBlank(label)) {
                label = party.imo;
                if (StringChecks.isBlank(label)) {
                    label = party.domain;
                }
            }
            // Each row text is "role label: " followed by "no match" or by at most its first three
            // hits joined with ", ". A row with five hits still lists only three.
            rowTexts.add(StringAndMathUtils.concatFive(stemHit.role, " ", label, ": ", list.isEmpty() ? "no match" : CollectionUtils.joinToString(CollectionUtils.take(list, 3), ", ", null, null, new DispatchFunction(1), 30)));
        }
        // A LinkedHashMap keeps the concern ids in the red-flag map's iteration order, and that
        // order carries into the titles.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it = this.redFlags.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            if (((CheckStatus) entry.getValue()) == CheckStatus.CONCERN) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        Iterable<String> keys = linkedHashMap.keySet();
        ArrayList concernTitles = new ArrayList(CollectionUtils2.sizeOrDefault(keys, 10));
        for (String concern : keys) {
            List list2 = RedFlags.FLAGS;
            concern.getClass();
            Iterator flagIterator = RedFlags.FLAGS.iterator();
            Object found;
            while (true) {
                if (!flagIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = flagIterator.next();
                // Each concern id is found by a linear search of RedFlags.FLAGS; when no flag has
                // that id, the raw id is shown instead of a title.
                if (((RedFlag) found).id.equals(concern)) {
                    break;
                }
            }
            RedFlag redFlag = (RedFlag) found;
            if (redFlag != null) {
                concern = redFlag.title;
            }
            concernTitles.add(concern);
        }
        List messages = Lists.builder();
        ArrayList riskNotes = this.places;
        if (!riskNotes.isEmpty()) {
            // The risk-notes and AIS-concerns parts are added only when they have content, so a
            // record without notes or concerns shows just the party lines.
            messages.add("Risk notes: ".concat(CollectionUtils.joinToString(riskNotes, "; ", null, null, null, 62)));
        }
        if (!concernTitles.isEmpty()) {
            messages.add("AIS concerns: ".concat(CollectionUtils.joinToString(concernTitles, ", ", null, null, null, 62)));
        }
        // Party lines come first and the notes and concern parts after them, all joined with " ·
        // ".
        String joined = CollectionUtils.joinToString(CollectionUtils.plus(rowTexts, Lists.build(messages)), " · ", null, null, null, 62);
        // The placeholder appears only when there are no rows, no risk notes and no concerns,
        // because any of these gives a non-empty joined string.
        if (joined.length() == 0) {
            string = "No parties screened";
        } else {
            string = joined;
        }
        return string;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StemResult) {
                StemResult stemResult = (StemResult) obj;
                // time is compared by value and ref and flag with a null-safe check, while the
                // remaining fields use their own equals.
                if (this.time == stemResult.time && ColorProfileUtils.objectsEqualNullSafe(this.ref, stemResult.ref) && ColorProfileUtils.objectsEqualNullSafe(this.flag, stemResult.flag) && this.rows.equals(stemResult.rows) && this.places.equals(stemResult.places) && this.redFlags.equals(stemResult.redFlags) && this.redFlagNotes.equals(stemResult.redFlagNotes) && this.lists.equals(stemResult.lists)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Each field's hash is folded in with a multiplier of 31, in the same field order that
        // equals uses.
        return this.lists.hashCode() + ((this.redFlagNotes.hashCode() + ((this.redFlags.hashCode() + MiscUtil.hashWithList(this.places, MiscUtil.hashWithList(this.rows, HashingUtils.hashString(HashingUtils.hashString(Long.hashCode(this.time) * 31, 31, this.ref), 31, this.flag), 31), 31)) * 31)) * 31);
    }

    public final String toString() {
        return "StemResult(time=" + this.time + ", ref=" + this.ref + ", flag=" + this.flag + ", rows=" + this.rows + ", places=" + this.places + ", redFlags=" + this.redFlags + ", redFlagNotes=" + this.redFlagNotes + ", lists=" + this.lists + ")";
    }
}
