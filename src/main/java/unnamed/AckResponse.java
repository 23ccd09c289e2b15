/*
 * Holds one acknowledgement record of nine fields as an immutable value, with field-by-field
 * equality, a hash built from the same fields and a readable string form. Only the constructor
 * taking a String signature assigns fields. The int-flag constructor forwards to it after swapping
 * some arguments for the empty string. requestId, recipient, level, kind and comment are rejected
 * when null before anything is stored.
 */
package unnamed;

public final class AckResponse {
    public final String requestId;
    public final String recipient;
    public final AckType level;
    public final AckKind kind;
    public final long at;
    public final String comment;
    public final String onBehalfOf;
    public final String device;
    public final String signature;

    /**
     * Each set bit of defaults replaces one argument with the empty string: 32 for comment, 64 for
     * onBehalfOf and 128 for device. Other bits are ignored, and signature is always the empty
     * string. For example, defaults 96 (32 + 64) keeps device but drops comment and onBehalfOf.
     */
    public AckResponse(String requestId, String recipient, AckType level, AckKind kind, long at, String comment, String onBehalfOf, String device, int defaults) {
        this(requestId, recipient, level, kind, at, (defaults & 32) != 0 ? "" : comment, (defaults & 64) != 0 ? "" : onBehalfOf, (defaults & 128) != 0 ? "" : device, "");
    }

    public AckResponse(String requestId, String recipient, AckType level, AckKind kind, long at, String comment, String onBehalfOf, String device, String signature) {
        // getClass() on a null reference throws NullPointerException, so a null in any of these
        // five arguments stops construction before a field is assigned.
        requestId.getClass();
        recipient.getClass();
        level.getClass();
        kind.getClass();
        comment.getClass();
        MessageFormatter.requireNonNulls(onBehalfOf, device, signature);
        this.requestId = requestId;
        this.recipient = recipient;
        this.level = level;
        this.kind = kind;
        this.at = at;
        this.comment = comment;
        this.onBehalfOf = onBehalfOf;
        this.device = device;
        this.signature = signature;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AckResponse)) {
            return false;
        }
        AckResponse ackResponse = (AckResponse) obj;
        // level and kind are compared by reference, at numerically and the six String fields by
        // content, so two records are equal only when all nine fields match.
        if (!Objects2.objectsEqualNullSafe(this.requestId, ackResponse.requestId) || !Objects2.objectsEqualNullSafe(this.recipient, ackResponse.recipient) || this.level != ackResponse.level || this.kind != ackResponse.kind || this.at != ackResponse.at || !Objects2.objectsEqualNullSafe(this.comment, ackResponse.comment) || !Objects2.objectsEqualNullSafe(this.onBehalfOf, ackResponse.onBehalfOf) || !Objects2.objectsEqualNullSafe(this.device, ackResponse.device) || !Objects2.objectsEqualNullSafe(this.signature, ackResponse.signature)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds all nine fields, each of which equals also compares, into one value with a
        // multiplier of 31 between steps, starting from requestId and ending with signature added
        // on top.
        return this.signature.hashCode() + HashUtil.hashString(HashUtil.hashString(HashUtil.hashString(StringConcat.mix((this.kind.hashCode() + ((this.level.hashCode() + HashUtil.hashString(this.requestId.hashCode() * 31, 31, this.recipient)) * 31)) * 31, this.at, 31), 31, this.comment), 31, this.onBehalfOf), 31, this.device);
    }

    public final String toString() {
        StringBuilder buildFour = ArcHelper.buildFour("AckResponse(requestId=", this.requestId, ", recipient=", this.recipient, ", level=");
        buildFour.append(this.level);
        buildFour.append(", kind=");
        buildFour.append(this.kind);
        buildFour.append(", at=");
        MessageFormatter.appendLongAndStrings(buildFour, this.at, ", comment=", this.comment);
        ArcHelper.appendFourInPlace(buildFour, ", onBehalfOf=", this.onBehalfOf, ", device=", this.device);
        return StringAndMathUtils.appendThree(buildFour, ", signature=", this.signature, ")");
    }
}
