/*
 * Immutable record of a message queued for sending later: addresses, content, scheduled time,
 * attempt count, headers, attachments and failure reason, with value equality over every field. A
 * mask constructor fills in defaults for unset optional arguments. copy$default builds a variant
 * that can change only the scheduled time, attempt count, creation time, outbox flag or failure
 * reason.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class ScheduledSend {
    public final String _id;
    public final String _accountId;
    public final String to;
    public final String subject;
    public final String body;
    public final long scheduledFor;
    public final String fromAddress;
    public final boolean isMessageSource;
    public final String messageId;
    public final int attemptCount;
    public final long createdAt;
    public final String SenderDisplayName;
    public final String ccRecipients;
    public final String bccRecipients;
    public final java.util.List attachmentUris;
    public final java.util.Map customHeaders;
    public final String inReplyToHeader;
    public final String referencesHeader;
    public final String failureReason;

    /**
     * messageId through referencesHeader are dereferenced, so a null one throws
     * NullPointerException before any field is assigned; the first five strings go through
     * requireNonNullAll instead, and _id and failureReason are not checked.
     */
    public ScheduledSend(String _id, String _accountId, String to, String subject, String body, long scheduledFor, String fromAddress, boolean isMessageSource, String messageId, int attemptCount, long createdAt, String SenderDisplayName, String ccRecipients, String bccRecipients, java.util.List attachmentUris, java.util.Map customHeaders, String inReplyToHeader, String referencesHeader, String failureReason) {
        unnamed.StringConcat.requireNonNullAll(_accountId, to, subject, body, fromAddress);
        messageId.getClass();
        SenderDisplayName.getClass();
        ccRecipients.getClass();
        bccRecipients.getClass();
        attachmentUris.getClass();
        customHeaders.getClass();
        inReplyToHeader.getClass();
        referencesHeader.getClass();
        this._id = _id;
        this._accountId = _accountId;
        this.to = to;
        this.subject = subject;
        this.body = body;
        this.scheduledFor = scheduledFor;
        this.fromAddress = fromAddress;
        this.isMessageSource = isMessageSource;
        this.messageId = messageId;
        this.attemptCount = attemptCount;
        this.createdAt = createdAt;
        this.SenderDisplayName = SenderDisplayName;
        this.ccRecipients = ccRecipients;
        this.bccRecipients = bccRecipients;
        this.attachmentUris = attachmentUris;
        this.customHeaders = customHeaders;
        this.inReplyToHeader = inReplyToHeader;
        this.referencesHeader = referencesHeader;
        this.failureReason = failureReason;
    }

    // Bits set in mask select the default value for the matching parameter
    public ScheduledSend(String _id, String _accountId, String to, String subject, String body, long scheduledFor, String fromAddress, String messageId, int attemptCount, long createdAt, String SenderDisplayName, String ccRecipients, String bccRecipients, java.util.List attachmentUris, java.util.Map customHeaders, String inReplyToHeader, String referencesHeader, int mask) {
        // Bit positions follow the full constructor's parameter order, so 64 is fromAddress, 256
        // is messageId and 131072 is referencesHeader. Bit 128 has no matching argument here: when
        // it is set isMessageSource is false, and otherwise it is true. For example, mask 64|512
        // gives fromAddress "" and attemptCount 0. failureReason always starts as an empty string,
        // and the default for customHeaders is CoroutineState.INSTANCE.
        this(_id, _accountId, to, subject, body, scheduledFor, (mask & 64) != 0 ? "" : fromAddress, (mask & 128) == 0, (mask & 256) != 0 ? "" : messageId, (mask & 512) != 0 ? 0 : attemptCount, (mask & 1024) != 0 ? 0 : createdAt, (mask & 2048) != 0 ? "" : SenderDisplayName, (mask & 4096) != 0 ? "" : ccRecipients, (mask & 8192) != 0 ? "" : bccRecipients, (mask & 16384) != 0 ? CollectionsKt.emptyList() : attachmentUris, (mask & 32768) != 0 ? unnamed.CoroutineState.INSTANCE : customHeaders, (mask & 65536) != 0 ? "" : inReplyToHeader, (mask & 131072) != 0 ? "" : referencesHeader, "");
    }

    /**
     * Here the mask works the other way round: a set bit keeps the original value and a clear bit
     * takes the argument. Bit 32 governs scheduledFor, 128 isMessageSource (clear means true), 512
     * attemptCount, 1024 createdAt and 262144 failureReason, and every other field is always
     * copied. For example, mask 32|128|1024 keeps the time, the flag and the creation time, and
     * replaces attemptCount and failureReason.
     */
    public static unnamed.ScheduledSend copy$default(unnamed.ScheduledSend scheduledSend, long scheduledFor, int attemptCount, long createdAt, String failureReason, int mask) {
        String _id = scheduledSend._id;
        String _accountId = scheduledSend._accountId;
        String to = scheduledSend.to;
        String subject = scheduledSend.subject;
        String body = scheduledSend.body;
        long scheduledFor2 = (mask & 32) != 0 ? scheduledSend.scheduledFor : scheduledFor;
        String fromAddress = scheduledSend.fromAddress;
        boolean isMessageSource = (mask & 128) != 0 ? scheduledSend.isMessageSource : true;
        String messageId = scheduledSend.messageId;
        int attemptCount2 = (mask & 512) != 0 ? scheduledSend.attemptCount : attemptCount;
        long createdAt2 = (mask & 1024) != 0 ? scheduledSend.createdAt : createdAt;
        String SenderDisplayName = scheduledSend.SenderDisplayName;
        String ccRecipients = scheduledSend.ccRecipients;
        String bccRecipients = scheduledSend.bccRecipients;
        java.util.List attachmentUris = scheduledSend.attachmentUris;
        java.util.Map customHeaders = scheduledSend.customHeaders;
        String inReplyToHeader = scheduledSend.inReplyToHeader;
        String referencesHeader = scheduledSend.referencesHeader;
        String failureReason2;
        if ((mask & 262144) != 0) {
            failureReason2 = scheduledSend.failureReason;
        }
        else {
            failureReason2 = failureReason;
        }
        // Every field is checked again here, so passing a null failureReason without bit 262144
        // throws NullPointerException.
        scheduledSend.getClass();
        _id.getClass();
        _accountId.getClass();
        to.getClass();
        subject.getClass();
        unnamed.StringConcat.requireNonNullAll(body, fromAddress, messageId, SenderDisplayName, ccRecipients);
        bccRecipients.getClass();
        attachmentUris.getClass();
        customHeaders.getClass();
        inReplyToHeader.getClass();
        referencesHeader.getClass();
        failureReason2.getClass();
        return new unnamed.ScheduledSend(_id, _accountId, to, subject, body, scheduledFor2, fromAddress, isMessageSource, messageId, attemptCount2, createdAt2, SenderDisplayName, ccRecipients, bccRecipients, attachmentUris, customHeaders, inReplyToHeader, referencesHeader, failureReason2);
    }

    /**
     * Every field takes part, including attemptCount and failureReason, so copies that differ only
     * in tries or failure text are unequal.
     */
    @Override
    public final boolean equals(Object other) {
        unnamed.ScheduledSend send;
        if (this == other) {
            return true;
        }
        if (!(other instanceof unnamed.ScheduledSend)) {
            return false;
        }
        send = (unnamed.ScheduledSend)other;
        if (!unnamed.ColorProfileUtils.objectsEqualNullSafe(this._id, send._id)) {
            return false;
        }
        if (!unnamed.ColorProfileUtils.objectsEqualNullSafe(this._accountId, send._accountId)) {
            return false;
        }
        if (!unnamed.ColorProfileUtils.objectsEqualNullSafe(this.to, send.to)) {
            return false;
        }
        if (!unnamed.ColorProfileUtils.objectsEqualNullSafe(this.subject, send.subject)) {
            return false;
        }
        if (!unnamed.ColorProfileUtils.objectsEqualNullSafe(this.body, send.body)) {
            return false;
        }
        if (this.scheduledFor != send.scheduledFor) {
            return false;
        }
        if (!unnamed.ColorProfileUtils.objectsEqualNullSafe(this.fromAddress, send.fromAddress)) {
            return false;
        }
        if (this.isMessageSource != send.isMessageSource) {
            return false;
        }
        if (!unnamed.ColorProfileUtils.objectsEqualNullSafe(this.messageId, send.messageId)) {
            return false;
        }
        if (this.attemptCount != send.attemptCount) {
            return false;
        }
        if (this.createdAt != send.createdAt) {
            return false;
        }
        if (!unnamed.ColorProfileUtils.objectsEqualNullSafe(this.SenderDisplayName, send.SenderDisplayName)) {
            return false;
        }
        if (!unnamed.ColorProfileUtils.objectsEqualNullSafe(this.ccRecipients, send.ccRecipients)) {
            return false;
        }
        if (!unnamed.ColorProfileUtils.objectsEqualNullSafe(this.bccRecipients, send.bccRecipients)) {
            return false;
        }
        if (!unnamed.ColorProfileUtils.objectsEqualNullSafe(this.attachmentUris, send.attachmentUris)) {
            return false;
        }
        if (!unnamed.ColorProfileUtils.objectsEqualNullSafe(this.customHeaders, send.customHeaders)) {
            return false;
        }
        if (!unnamed.ColorProfileUtils.objectsEqualNullSafe(this.inReplyToHeader, send.inReplyToHeader)) {
            return false;
        }
        if (!unnamed.ColorProfileUtils.objectsEqualNullSafe(this.referencesHeader, send.referencesHeader)) {
            return false;
        }
        if (!unnamed.ColorProfileUtils.objectsEqualNullSafe(this.failureReason, send.failureReason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains helper calls over all fields in declaration order, passing 31 at each step, and
        // calls _id.hashCode() directly as the seed.
        int hash = unnamed.HashingUtils.hashString(unnamed.HashingUtils.hashBoolean(unnamed.HashingUtils.hashString(unnamed.MiscUtil.hashWithLong(unnamed.HashingUtils.hashString(unnamed.HashingUtils.hashString(unnamed.HashingUtils.hashString(unnamed.HashingUtils.hashString(this._id.hashCode() * 31, 31, this._accountId), 31, this.to), 31, this.subject), 31, this.body), this.scheduledFor, 31), 31, this.fromAddress), 31, this.isMessageSource), 31, this.messageId);
        int hash2 = unnamed.HashingUtils.hashList(unnamed.HashingUtils.hashString(unnamed.HashingUtils.hashString(unnamed.HashingUtils.hashString(unnamed.MiscUtil.hashWithLong(unnamed.StringConcat.hashWithInt(this.attemptCount, hash, 31), this.createdAt, 31), 31, this.SenderDisplayName), 31, this.ccRecipients), 31, this.bccRecipients), 31, this.attachmentUris);
        int hash3 = unnamed.HashingUtils.hashString(unnamed.HashingUtils.hashString((this.customHeaders.hashCode() + hash2) * 31, 31, this.inReplyToHeader), 31, this.referencesHeader);
        // The last step adds failureReason's hash without a further multiply.
        return this.failureReason.hashCode() + hash3;
    }

    @Override
    public final String toString() {
        // The labels differ from the field names: at stands for scheduledFor, outbox for
        // isMessageSource, tries for attemptCount, firstAt for createdAt, fromName for
        // SenderDisplayName and failed for failureReason.
        StringBuilder b = unnamed.StringConcat.buildFour("ScheduledSend(id=", this._id, ", accountId=", this._accountId, ", to=");
        unnamed.StringConcat.appendFourInPlace(b, this.to, ", subject=", this.subject, ", body=");
        unnamed.MiscUtil.appendStringsAndLong(b, this.body, ", at=", this.scheduledFor);
        b.append(", fromAddress=");
        b.append(this.fromAddress);
        b.append(", outbox=");
        b.append(this.isMessageSource);
        b.append(", messageId=");
        b.append(this.messageId);
        b.append(", tries=");
        b.append(this.attemptCount);
        unnamed.MiscUtil.appendLongAndStrings(b, this.createdAt, ", firstAt=", ", fromName=");
        unnamed.StringConcat.appendFourInPlace(b, this.SenderDisplayName, ", cc=", this.ccRecipients, ", bcc=");
        return unnamed.StringConcat.appendFour(b.append(this.bccRecipients).append(", attachments=").append(this.attachmentUris).append(", headers=").append(this.customHeaders).append(", inReplyTo=").append(this.inReplyToHeader).append(", references="), this.referencesHeader, ", failed=", this.failureReason, ")");
    }
}
