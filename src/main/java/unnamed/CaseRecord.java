package unnamed;

import java.util.List;

/**
 * One case record: a screening hit, where the case stands, its notes and the decision taken.
 *
 * @property screeningId the screening record id.
 * @property party the party checked.
 * @property found what matched.
 * @property listedKey the key of the list entry that matched.
 * @property listedName the name of the list entry that matched.
 * @property source which list that entry came from.
 * @property strength match strength.
 * @property score the match score.
 * @property why the reason given for the match.
 * @property where where the hit was found.
 * @property status where the case stands.
 * @property notes the case notes.
 * @property escalatedTo who the case went up to.
 * @property decidedBy who decided the case.
 * @property decidedAt when the case was decided.
 * @property reason the decision reason.
 * @property updatedAt when the case last changed.
 */
public final class CaseRecord {

    /**
     * The case reference.
     */
    public final String id;

    /**
     * The moment the case was opened.
     */
    public final long openedAt;

    /**
     * Who opened the case.
     */
    public final String openedBy;

    public final String screeningId;
    public final String party;
    public final String found;
    public final String listedKey;
    public final String listedName;
    public final String source;
    public final String strength;
    public final int score;
    public final String why;
    public final String where;
    public final ReasonHolder status;
    public final List notes;
    public final String escalatedTo;
    public final String decidedBy;
    public final long decidedAt;
    public final String reason;
    public final long updatedAt;

    public CaseRecord(String id, long openedAt, String openedBy, String screeningId, String party, String found,
    String listedKey, String listedName, String source, String strength,
    int score, String why, String where, ReasonHolder status, List notes, String escalatedTo,
    String decidedBy, long decidedAt, String reason, long updatedAt) {
        // Only these three are null-checked, but equals calls methods on most of the other
        // reference fields, so those must be non-null too.
        id.getClass();
        openedBy.getClass();
        status.getClass();
        this.id = id;
        this.openedAt = openedAt;
        this.openedBy = openedBy;
        this.screeningId = screeningId;
        this.party = party;
        this.found = found;
        this.listedKey = listedKey;
        this.listedName = listedName;
        this.source = source;
        this.strength = strength;
        this.score = score;
        this.why = why;
        this.where = where;
        this.status = status;
        this.notes = notes;
        this.escalatedTo = escalatedTo;
        this.decidedBy = decidedBy;
        this.decidedAt = decidedAt;
        this.reason = reason;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CaseRecord)) {
            return false;
        }
        CaseRecord caseRecord = (CaseRecord) obj;
        // status is compared by identity, and id and openedBy through the null-safe helper. All
        // twenty fields take part.
        return ColorProfileUtils.objectsEqualNullSafe(this.id, caseRecord.id) && this.openedAt == caseRecord.openedAt && ColorProfileUtils.objectsEqualNullSafe(this.openedBy, caseRecord.openedBy) && this.screeningId.equals(caseRecord.screeningId) && this.party.equals(caseRecord.party) && this.found.equals(caseRecord.found) && this.listedKey.equals(caseRecord.listedKey) && this.listedName.equals(caseRecord.listedName) && this.source.equals(caseRecord.source) && this.strength.equals(caseRecord.strength) && this.score == caseRecord.score && this.why.equals(caseRecord.why) && this.where.equals(caseRecord.where) && this.status == caseRecord.status && this.notes.equals(caseRecord.notes) && this.escalatedTo.equals(caseRecord.escalatedTo) && this.decidedBy.equals(caseRecord.decidedBy) && this.decidedAt == caseRecord.decidedAt && this.reason.equals(caseRecord.reason) && this.updatedAt == caseRecord.updatedAt;
    }

    @Override
    public final int hashCode() {
        // The hash chains every field with multiplier 31 in declaration order across three steps,
        // each feeding the next. It must use only fields that equals compares, or equal records
        // could hash differently.
        int head = HashingUtils.hashString(HashingUtils.hashString(HashingUtils.hashString(HashingUtils.hashString(HashingUtils.hashString(HashingUtils.hashString(HashingUtils.hashString(HashingUtils.hashString(MiscUtil.hashWithLong(this.id.hashCode() * 31, this.openedAt, 31), 31, this.openedBy), 31, this.screeningId), 31, this.party), 31, this.found), 31, this.listedKey), 31, this.listedName), 31, this.source), 31, this.strength);
        int middle = HashingUtils.hashString(HashingUtils.hashString(StringAndMathUtils.hashCombine(this.score, head, 31), 31, this.why), 31, this.where);
        int tail = HashingUtils.hashString(MiscUtil.hashWithLong(HashingUtils.hashString(HashingUtils.hashString(HashingUtils.hashList((this.status.hashCode() + middle) * 31, 31, this.notes), 31, this.escalatedTo), 31, this.decidedBy), this.decidedAt, 31), 31, this.reason);
        // Long.hashCode folds the two 32-bit halves together; for example, updatedAt 5 contributes
        // 5.
        return Long.hashCode(this.updatedAt) + tail;
    }

    @Override
    public final String toString() {
        // The output names the record "Case" and lists every field in declaration order.
        StringBuilder sb = StringAndMathUtils.buildSuffixed(this.openedAt, "Case(id=", this.id, ", openedAt=");
        sb.append(", openedBy=");
        sb.append(this.openedBy);
        sb.append(", screeningId=");
        sb.append(this.screeningId);
        sb.append(", party=");
        sb.append(this.party);
        sb.append(", found=");
        sb.append(this.found);
        sb.append(", listedKey=");
        sb.append(this.listedKey);
        sb.append(", listedName=");
        sb.append(this.listedName);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", strength=");
        sb.append(this.strength);
        sb.append(", score=");
        sb.append(this.score);
        sb.append(", why=");
        sb.append(this.why);
        sb.append(", where=");
        sb.append(this.where);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", notes=");
        sb.append(this.notes);
        sb.append(", escalatedTo=");
        sb.append(this.escalatedTo);
        sb.append(", decidedBy=");
        sb.append(this.decidedBy);
        sb.append(", decidedAt=");
        MiscUtil.appendLongAndStrings(sb, this.decidedAt, ", reason=", this.reason);
        return sb.append(", updatedAt=").append(this.updatedAt).append(")").toString();
    }
}
