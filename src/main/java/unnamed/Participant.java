/*
 * Immutable record of one routed mail message. It holds the message's location (account, folder,
 * uid, message id), sender, subject, assigned device and department, approval status, draft,
 * review note, routing and update times, an origin flag and a history string. copy$default builds
 * an updated copy that may change only the status, draft, note and update time. toJson writes
 * every field under short keys, and equals, hashCode and toString cover all seventeen fields.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class Participant {

    public static final JsonMessageParser Companion = new JsonMessageParser();

    public final String id;
    public final String accountId;
    public final String folder;
    public final long uid;
    public final String messageId;
    public final String subject;
    public final String fromAddress;
    public final String from;
    public final String assignedDeviceId;
    public final String deptId;       // nullable
    public final ApprovalStatus3 status;
    public final String draft;
    public final String reviewNote;
    public final long routedAt;
    public final long updatedAt;
    public final boolean clientOriginated;
    public final String history;
    public Participant(String id, String accountId, String folder, long uid, String messageId, String subject, String fromAddress, String from, String assignedDeviceId, String deptId, ApprovalStatus3 status, String draft, String reviewNote, long routedAt, long updatedAt, boolean clientOriginated, String history) {
        this.id = id;
        this.accountId = accountId;
        this.folder = folder;
        this.uid = uid;
        this.messageId = messageId;
        this.subject = subject;
        this.fromAddress = fromAddress;
        this.from = from;
        this.assignedDeviceId = assignedDeviceId;
        this.deptId = deptId;
        this.status = status;
        this.draft = draft;
        this.reviewNote = reviewNote;
        this.routedAt = routedAt;
        this.updatedAt = updatedAt;
        this.clientOriginated = clientOriginated;
        this.history = history;
    }

    // Copies the thread; each set mask bit keeps the existing value instead of the given one.
    public static Participant copy$default(Participant original, ApprovalStatus3 newStatus, String newDraft, String newReviewNote, long newUpdatedAt, int mask) {
        String draft;
        String reviewNote;
        // Only mask bits 1024, 2048, 4096 and 16384 are read, for status, draft, reviewNote and
        // updatedAt. Every other field is always copied from original. For example, mask 17408
        // (1024 + 16384) keeps status and updatedAt and takes the new draft and note.
        ApprovalStatus3 status = (mask & 1024) != 0 ? original.status : newStatus;
        if ((mask & 2048) != 0) {
            draft = original.draft;
        } else {
            draft = newDraft;
        }
        if ((mask & 4096) != 0) {
            reviewNote = original.reviewNote;
        } else {
            reviewNote = newReviewNote;
        }
        long updatedAt = (mask & 16384) != 0 ? original.updatedAt : newUpdatedAt;
        return new Participant(original.id, original.accountId, original.folder, original.uid, original.messageId, original.subject, original.fromAddress, original.from, original.assignedDeviceId, original.deptId, status, draft, reviewNote, original.routedAt, updatedAt, original.clientOriginated, original.history);
    }

    public final JSONObject toJson() throws JSONException {
        Object deptValue;
        // The short keys written here (acc, mid, subj, fa, dev and so on) are the whole JSON
        // format, so anything reading this JSON must use the same names. uid goes in through
        // put(String, long) and stays numeric.
        JSONObject putOpt = new JSONObject().put("id", this.id).put("acc", this.accountId).put("folder", this.folder).put("uid", this.uid).put("mid", this.messageId).put("subj", this.subject).put("fa", this.fromAddress).put("from", this.from).put("dev", this.assignedDeviceId);
        String dept = this.deptId;
        // A null deptId is written as JSONObject.NULL, so the dept key is still present. With
        // org.json, putting a plain Java null removes the key instead.
        if (dept == null) {
            deptValue = JSONObject.NULL;
        } else {
            deptValue = dept;
        }
        // status is stored as its enum constant name, so reading it back needs an ApprovalStatus3
        // constant with that exact name. The timestamps are written as raw longs, and cli is
        // written as a JSON boolean.
        return putOpt.put("dept", deptValue).put("status", this.status.name()).put("draft", this.draft).put("note", this.reviewNote).put("routed", this.routedAt).put("updated", this.updatedAt).put("cli", this.clientOriginated).put("hist", this.history);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Participant)) {
            return false;
        }
        Participant other = (Participant) obj;
        // Only assignedDeviceId and deptId are compared null-safely; the other strings are
        // dereferenced with equals. status is an enum (it has name()), so == matches it exactly.
        return this.id.equals(other.id) && this.accountId.equals(other.accountId) && this.folder.equals(other.folder) && this.uid == other.uid && this.messageId.equals(other.messageId) && this.subject.equals(other.subject) && this.fromAddress.equals(other.fromAddress) && this.from.equals(other.from) && ColorProfileUtils.objectsEqualNullSafe(this.assignedDeviceId, other.assignedDeviceId) && ColorProfileUtils.objectsEqualNullSafe(this.deptId, other.deptId) && this.status == other.status && this.draft.equals(other.draft) && this.reviewNote.equals(other.reviewNote) && this.routedAt == other.routedAt && this.updatedAt == other.updatedAt && this.clientOriginated == other.clientOriginated && this.history.equals(other.history);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash, in the same
        // order as equals. uid goes through hashWithLong, and a null deptId adds 0 on the next
        // line.
        int result = HashingUtils.hashString(HashingUtils.hashString(HashingUtils.hashString(HashingUtils.hashString(HashingUtils.hashString(MiscUtil.hashWithLong(HashingUtils.hashString(HashingUtils.hashString(this.id.hashCode() * 31, 31, this.accountId), 31, this.folder), this.uid, 31), 31, this.messageId), 31, this.subject), 31, this.fromAddress), 31, this.from), 31, this.assignedDeviceId);
        String dept = this.deptId;
        return this.history.hashCode() + HashingUtils.hashBoolean(MiscUtil.hashWithLong(MiscUtil.hashWithLong(HashingUtils.hashString(HashingUtils.hashString((this.status.hashCode() + ((result + (dept == null ? 0 : dept.hashCode())) * 31)) * 31, 31, this.draft), 31, this.reviewNote), this.routedAt, 31), this.updatedAt, 31), 31, this.clientOriginated);
    }

    @Override
    public final String toString() {
        // The label written is "RoutedThread", not the class name. Every field follows in
        // declaration order.
        StringBuilder sb = StringConcat.newBuilder("RoutedThread(id=", this.id, ", accountId=", this.accountId, ", folder=");
        MiscUtil.appendWithLong(sb, this.folder, ", uid=", this.uid);
        StringConcat.appendAll(sb, ", messageId=", this.messageId, ", subject=", this.subject);
        StringConcat.appendAll(sb, ", fromAddress=", this.fromAddress, ", from=", this.from);
        StringConcat.appendAll(sb, ", assignedDeviceId=", this.assignedDeviceId, ", deptId=", this.deptId);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", draft=");
        sb.append(this.draft);
        sb.append(", reviewNote=");
        sb.append(this.reviewNote);
        sb.append(", routedAt=");
        sb.append(this.routedAt);
        StringConcat.appendLabeledLong(sb, this.updatedAt, ", updatedAt=", ", clientOriginated=");
        sb.append(this.clientOriginated);
        sb.append(", history=");
        sb.append(this.history);
        sb.append(")");
        return sb.toString();
    }
}
