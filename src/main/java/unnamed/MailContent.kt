package unnamed

/** A mail's plain text and its HTML alternative, as MailUtils.collectBody finds them. */
class BodyParts {
    @JvmField var text: String? = null
    @JvmField var alternative: String? = null
}

/** A PDF attachment read for the assistant: its file name and its bytes in Base64. */
class EncodedAttachment(@JvmField val name: String, @JvmField val data: String)

/** A mail's text with the text of its readable attachments, and its PDFs ([EncodedAttachment]) (MailAttachmentTask's default kind). */
class MailContent(@JvmField val text: String, @JvmField val pdfs: List<*>)
