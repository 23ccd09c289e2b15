/*
 * Immutable record of an approval request and its decision, compared, hashed and printed across
 * all twelve fields.
 */
package unnamed;

public final class Approval {

	public final String id;
	public final String subject;
	public final String ref;
	public final String details;
	public final String askedBy;
	public final String approver;
	public final long askedAt;
	public final ApprovalStatus state;
	public final String decidedBy;
	public final long decidedAt;
	public final String note;
	public final String kind;

	public Approval(String id, String subject, String ref, String details, String askedBy, String approver, long askedAt, ApprovalStatus state, String decidedBy, long decidedAt, String note, String kind) {
		// These calls throw NullPointerException on a null id, askedBy, state or decidedBy before
		// any field is set, so those four are never null once built.
		id.getClass();
		askedBy.getClass();
		state.getClass();
		decidedBy.getClass();
		this.id = id;
		this.subject = subject;
		this.ref = ref;
		this.details = details;
		this.askedBy = askedBy;
		this.approver = approver;
		this.askedAt = askedAt;
		this.state = state;
		this.decidedBy = decidedBy;
		this.decidedAt = decidedAt;
		this.note = note;
		this.kind = kind;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof Approval)) {
			return false;
		}
		Approval approval = (Approval)other;
		// Equal only when every field matches. Strings compare by content, state compares by enum
		// identity, and the two timestamps compare by value. The first failing field stops the
		// chain.
		return Objects2.objectsEqualNullSafe(id, approval.id) && subject.equals(approval.subject) && ref.equals(approval.ref) && details.equals(approval.details) && Objects2.objectsEqualNullSafe(askedBy, approval.askedBy) && approver.equals(approval.approver) && askedAt == approval.askedAt && state == approval.state && Objects2.objectsEqualNullSafe(decidedBy, approval.decidedBy) && decidedAt == approval.decidedAt && note.equals(approval.note) && kind.equals(approval.kind);
	}

	@Override
	public final int hashCode() {
		// Each field is folded into the hash with multiplier 31, in field order, so two approvals
		// that differ only by swapping subject and ref still usually hash differently.
		int i = HashingUtils.hashString(HashingUtils.hashString(HashingUtils.hashString(HashingUtils.hashString(HashingUtils.hashString(id.hashCode() * 31, 31, subject), 31, ref), 31, details), 31, askedBy), 31, approver);
		i = MiscUtil.hashWithLong(i, askedAt, 31);
		// The state hash is added before multiplying, the way each string step folds in a field,
		// and the kind hash is added last without a further multiply.
		i = HashingUtils.hashString(MiscUtil.hashWithLong(HashingUtils.hashString((state.hashCode() + i) * 31, 31, decidedBy), decidedAt, 31), 31, note);
		return kind.hashCode() + i;
	}

	@Override
	public final String toString() {
		// Builds "Approval(id=…, subject=…, …, kind=…)" with fields in declaration order and the
		// two longs printed as plain numbers.
		StringBuilder builder = ArcHelper.buildFour("Approval(id=", this.id, ", subject=", this.subject, ", ref=");
		ArcHelper.appendFour(builder, this.ref, ", details=", this.details, ", askedBy=");
		ArcHelper.appendFour(builder, this.askedBy, ", approver=", this.approver, ", askedAt=");
		builder.append(this.askedAt);
		builder.append(", state=");
		builder.append(this.state);
		builder.append(", decidedBy=");
		builder.append(this.decidedBy);
		builder.append(", decidedAt=");
		MiscUtil.appendLongAndStrings(builder, this.decidedAt, ", note=", this.note);
		return Formatter.appendThree(builder, ", kind=", this.kind, ")");
	}
}
