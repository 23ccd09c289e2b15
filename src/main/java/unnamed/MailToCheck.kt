package unnamed

/** What MailRiskChecker reads of a mail: the message, its text and its files' text, the thread's people and the headers it checks. */
class MailToCheck(
    @JvmField val message: MessageSummary,
    @JvmField val bodyText: String,
    @JvmField val attachmentTexts: List<String>,
    @JvmField val threadParticipants: List<String>,
    @JvmField val authResults: String?,
    @JvmField val replyTo: String?,
    @JvmField val isOutgoing: Boolean,
    @JvmField val unreadableAttachmentCount: Int,
    @JvmField val skippedFileCount: Int,
)
