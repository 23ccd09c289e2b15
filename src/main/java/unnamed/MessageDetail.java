/*
 * Holds twenty values, including strings, a long, a boolean, lists and maps, as a value object.
 * equals, hashCode and toString each cover every field in declaration order, so all three must be
 * updated together when a field is added or removed. hashCode chains the fields with the
 * multiply-by-31 helpers at the bottom of the class.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class MessageDetail {
    public final String subject;
    public final String from;
    public final String to;
    public final long date;
    public final String text;
    public final String html;
    public final ArrayList attachments;
    public final List attachmentTypes;
    public final String ics;
    public final List attachmentSizes;
    public final boolean partial;
    public final String messageId;
    public final String fromAddress;
    public final String replyTo;
    public final String auth;
    public final String cc;
    public final List recipients;
    public final Map refHeaders;
    public final Map inlineImages;
    public final String shield;

    /**
     * Stores each argument by reference with no checks or copies, so the lists and maps stay
     * shared with the caller, and later changes to them alter the results of equals and hashCode.
     */
    public MessageDetail(String subject, String from, String to, long date, String text, String html, ArrayList attachments, List attachmentTypes, String ics,
                         List attachmentSizes, boolean partial, String messageId, String fromAddress, String replyTo,
                         String auth, String cc, List recipients, Map refHeaders,
                         Map inlineImages, String shield) {
        this.subject = subject;
        this.from = from;
        this.to = to;
        this.date = date;
        this.text = text;
        this.html = html;
        this.attachments = attachments;
        this.attachmentTypes = attachmentTypes;
        this.ics = ics;
        this.attachmentSizes = attachmentSizes;
        this.partial = partial;
        this.messageId = messageId;
        this.fromAddress = fromAddress;
        this.replyTo = replyTo;
        this.auth = auth;
        this.cc = cc;
        this.recipients = recipients;
        this.refHeaders = refHeaders;
        this.inlineImages = inlineImages;
        this.shield = shield;
    }

    @Override
    public boolean equals(Object other) {
        // textEqual is always true; it is returned both for the same instance and after every
        // field comparison has passed.
        boolean textEqual = true;
        if (this == other) {
            return textEqual;
        }
        // instanceof rejects null and objects of other classes before the cast, so a null argument
        // yields false.
        if (!(other instanceof MessageDetail)) {
            return false;
        }
        MessageDetail message = (MessageDetail) other;
        // Fields are compared in declaration order and the first mismatch returns false;
        // Objects.equals treats two nulls as equal and a single null as unequal.
        if (!java.util.Objects.equals(this.subject, message.subject)) {
            return false;
        }
        if (!java.util.Objects.equals(this.from, message.from)) {
            return false;
        }
        if (!java.util.Objects.equals(this.to, message.to)) {
            return false;
        }
        // date and partial are primitives, so they are compared with != instead of equals.
        if (this.date != message.date) {
            return false;
        }
        if (!java.util.Objects.equals(this.text, message.text)) {
            return false;
        }
        if (!java.util.Objects.equals(this.html, message.html)) {
            return false;
        }
        // attachments, fromAddress and cc are compared by calling equals on this object's field,
        // so these three must be non-null on the receiver; a null on the other object simply gives
        // false.
        if (!this.attachments.equals(message.attachments)) {
            return false;
        }
        if (!java.util.Objects.equals(this.attachmentTypes, message.attachmentTypes)) {
            return false;
        }
        if (!java.util.Objects.equals(this.ics, message.ics)) {
            return false;
        }
        if (!java.util.Objects.equals(this.attachmentSizes, message.attachmentSizes)) {
            return false;
        }
        if (this.partial != message.partial) {
            return false;
        }
        if (!java.util.Objects.equals(this.messageId, message.messageId)) {
            return false;
        }
        if (!this.fromAddress.equals(message.fromAddress)) {
            return false;
        }
        if (!java.util.Objects.equals(this.replyTo, message.replyTo)) {
            return false;
        }
        if (!java.util.Objects.equals(this.auth, message.auth)) {
            return false;
        }
        if (!this.cc.equals(message.cc)) {
            return false;
        }
        if (!java.util.Objects.equals(this.recipients, message.recipients)) {
            return false;
        }
        if (!java.util.Objects.equals(this.refHeaders, message.refHeaders)) {
            return false;
        }
        if (!java.util.Objects.equals(this.inlineImages, message.inlineImages)) {
            return false;
        }
        if (!java.util.Objects.equals(this.shield, message.shield)) {
            return false;
        }
        return textEqual;
    }

    @Override
    public int hashCode() {
        // subject, from, to, attachments, attachmentTypes, attachmentSizes, fromAddress, cc,
        // recipients, refHeaders and inlineImages are dereferenced here or below and must be
        // non-null. For subject "a" (97) and from "b" (98), the hash reaches (98 + 97 * 31) * 31 =
        // 96255 before to is folded in.
        int result = hashLong(hashString(hashString(this.subject.hashCode() * 31, 31, this.from), 31, this.to), this.date, 31);
        // text, html, ics, messageId, replyTo, auth and shield may be null and then contribute 0
        // to the running hash.
        result = (result + (this.text == null ? 0 : this.text.hashCode())) * 31;
        result = (result + (this.html == null ? 0 : this.html.hashCode())) * 31;
        result = hashList(hashValue(this.attachments, result, 31), 31, this.attachmentTypes);
        result = hashBoolean(hashList((result + (this.ics == null ? 0 : this.ics.hashCode())) * 31, 31, this.attachmentSizes), 31, this.partial);
        result = hashString((result + (this.messageId == null ? 0 : this.messageId.hashCode())) * 31, 31, this.fromAddress);
        result = (result + (this.replyTo == null ? 0 : this.replyTo.hashCode())) * 31;
        result = hashList(hashString((result + (this.auth == null ? 0 : this.auth.hashCode())) * 31, 31, this.cc), 31, this.recipients);
        result = (this.refHeaders.hashCode() + result) * 31;
        result = (this.inlineImages.hashCode() + result) * 31;
        // shield is added last without a final * 31; int overflow wraps silently throughout the
        // chain.
        return result + (this.shield != null ? this.shield.hashCode() : 0);
    }

    public String toString() {
        // Null fields print as the text null because string concatenation converts them.
        return "MessageDetail(subject=" + this.subject + ", from=" + this.from + ", to=" + this.to + ", date=" + this.date + ", text=" + this.text + ", html=" + this.html + ", attachments=" + this.attachments + ", attachmentTypes=" + this.attachmentTypes + ", ics=" + this.ics + ", attachmentSizes=" + this.attachmentSizes + ", partial=" + this.partial + ", messageId=" + this.messageId + ", fromAddress=" + this.fromAddress + ", replyTo=" + this.replyTo + ", auth=" + this.auth + ", cc=" + this.cc + ", recipients=" + this.recipients + ", refHeaders=" + this.refHeaders + ", inlineImages=" + this.inlineImages + ", shield=" + this.shield + ")";
    }

    // The hash steps of a data class: (hash of the value + the hash so far) * multiplier.
    private static int hashString(int hash, int mul, Object value) { return (value.hashCode() + hash) * mul; }
    /**
     * hashList and hashValue do the same arithmetic as hashString; hashValue only takes the value
     * as its first argument.
     */
    private static int hashList(int hash, int mul, Object value) { return (value.hashCode() + hash) * mul; }
    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, so partial = true adds 1231 before
     * the multiply.
     */
    private static int hashBoolean(int hash, int mul, boolean value) { return (Boolean.hashCode(value) + hash) * mul; }
    /**
     * Long.hashCode folds the 64-bit date into an int as (int) (value ^ (value >>> 32)); here the
     * long comes second and the multiplier third, unlike the other helpers.
     */
    private static int hashLong(int hash, long value, int mul) { return (Long.hashCode(value) + hash) * mul; }
    private static int hashValue(Object value, int hash, int mul) { return (value.hashCode() + hash) * mul; }
}
