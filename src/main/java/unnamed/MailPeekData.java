/*
 * Immutable holder for a MessageSummary and eight more fields, with value-based equals, hashCode
 * and toString that each cover all nine fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class MailPeekData {
    /**
     * summary, fromAddress, snippet and attachments are dereferenced directly in equals and
     * hashCode, so they must be non-null; replyTo, auth and unsubscribe may be null.
     */
    public final MessageSummary summary; public final String fromAddress, replyTo, auth, snippet; public final List attachments; public final boolean answered; public final String unsubscribe; public final boolean oneClick;
    public MailPeekData(MessageSummary s, String f, String r, String a, String sn, List att, boolean ans, String unsub, boolean oc) { summary = s; fromAddress = f; replyTo = r; auth = a; snippet = sn; attachments = att; answered = ans; unsubscribe = unsub; oneClick = oc; }
    /**
     * Returns true at once for the same instance; otherwise every field must match, with the three
     * nullable strings compared through Intrinsics.areEqual so two nulls count as equal.
     */
    @Override public final boolean equals(Object other) { if (this != other) { if (other instanceof MailPeekData) { MailPeekData o = (MailPeekData) other; if (summary.equals(o.summary) && fromAddress.equals(o.fromAddress) && Intrinsics.areEqual(replyTo, o.replyTo) && Intrinsics.areEqual(auth, o.auth) && snippet.equals(o.snippet) && attachments.equals(o.attachments) && answered == o.answered && Intrinsics.areEqual(unsubscribe, o.unsubscribe) && oneClick == o.oneClick) return true; } return false; } return true; }

    @Override
    public final int hashCode() {
        // Builds a 31-multiplier chain in field order, starting from summary's hash; a null
        // nullable string adds 0, so null and a string whose hash is 0 contribute alike.
        int h = HashingUtils.hashString(this.summary.hashCode() * 31, 31, this.fromAddress);
        int h1 = (h + (this.replyTo == null ? 0 : this.replyTo.hashCode())) * 31;
        int h2 = HashingUtils.hashBoolean(
                HashingUtils.hashList(
                        HashingUtils.hashString((h1 + (this.auth == null ? 0 : this.auth.hashCode())) * 31, 31, this.snippet),
                        31,
                        this.attachments),
                31,
                this.answered);
        int h3 = (h2 + (this.unsubscribe != null ? this.unsubscribe.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.oneClick) + h3;
    }

    @Override
    public final String toString() {
        // The text opens with MailPeek( rather than the class name and lists fields in declaration
        // order; appendFourInPlace takes replyTo, the auth label, auth and the snippet label in
        // output order.
        StringBuilder b = new StringBuilder("MailPeek(summary=");
        b.append(summary);
        b.append(", fromAddress=");
        b.append(fromAddress);
        b.append(", replyTo=");
        ParamHelpers.appendFourInPlace(b,
                replyTo,
                ", auth=",
                auth,
                ", snippet=");
        b.append(snippet);
        b.append(", attachments=");
        b.append(this.attachments);
        b.append(", answered=");
        b.append(this.answered);
        b.append(", unsubscribe=");
        b.append(this.unsubscribe);
        b.append(", oneClick=");
        return MiscUtil.appendBoolean(b, this.oneClick, ")");
    }
}
