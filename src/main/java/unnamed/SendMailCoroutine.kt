package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SendMailCoroutine(
    private val useAlias: Boolean,
    private val subject: String,
    private val ackType: AckType?,
    private val body: String,
    private val account: MailAccount,
    private val to: String,
    private val cc: String,
    private val bcc: String,
    private val fromAddress: String,
    private val replyTo: String,
    private val inReplyTo: String,
    private val contentType: String,
    private val signature: String,
    private val headers: LinkedHashMap<String, String>,
    private val viewModel: MailViewModel,
    private val attachments: List<String>,
    private val retryCount: Int,
    private val draftId: String?,
    private val isReply: Boolean
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val state: MailViewModel = viewModel
        val sending = state.draftStore

        try {

            val password = withContext(Dispatchers.IO, AccountLookupTask(state, account, 12)) as String?
                ?: throw IllegalStateException("No password saved for this account.")

            @Suppress("UNCHECKED_CAST")
            val attachmentList = withContext(Dispatchers.IO, AttachmentTask(state, attachments, null, 5)) as List<Pair<String, ByteArray>>

            val alias: String? = if (useAlias) {
                withContext(Dispatchers.IO, AliasTask()) as String?
            } else {
                null
            }

            val sentSubject = if (alias != null) RefResolver.appendRef(subject, alias) else subject

            // With an alias and an ack type, the ack footer is appended to the body.
            val signedBody = if (alias != null && ackType != null) {
                body.trimEnd() + "\n\n" + ackInstructions(alias, ackType)
            } else {
                body
            }

            // The ack request uses the undecorated subject, not sentSubject.
            val ackResult = if (alias != null && ackType != null) {
                withContext(
                    Dispatchers.IO,
                    SuspendTask2(to, fromAddress, alias, subject, ackType, retryCount, account)
                ) as AckRequest?
            } else {
                null
            }
            val ackHeaders = ackResult?.let { ack ->
                        mapOf(
                            "X-Eagle-Ack" to AckResponseUtils.formatAckHeader(ack.id, ack.level, ack.sentAt, "")
                        )
                    }
                        ?: emptyMap()

            // The sent mail's Message-ID: the register keeps it, so a reply to the mail is matched by it.
            var messageId: String? = null
            try {
                // In the header sum, later maps win on duplicate keys: the ack header overrides
                // caller headers, which override alias headers. A blank cc is sent as null.
                // Built as a mail sent at once (SendMailJob, which keeps the Sent copy): the account's signature found in the
                // text as its card, formatting as its HTML alternative. A blank Reply-To is not sent.
                val text = if (signature.isBlank()) signedBody else signedBody + "\n\n" + signature
                messageId = SendMailJob(
                    account, password, null, fromAddress, null, to.trim(), cc,
                    (alias?.let { aliasHeaders(it) } ?: emptyMap()) + headers + ackHeaders +
                        (if (replyTo.isBlank()) emptyMap() else mapOf("Reply-To" to replyTo)),
                    bcc, sentSubject, inReplyTo, inReplyTo, state.container.mailPrefs.findSignature(account.id, text), text,
                    attachmentList.map { (name, data) -> MailAttachment(data, MailUtils.typeOf(name), name) }, null,
                ).invokeSuspend(Unit) as String?
                SendLogStore.record(state.context, fromAddress, to.trim(), sentSubject, "direct", messageId, attachmentList.size)
            } catch (error: Exception) {
                // An alias message that failed for connectivity reasons is queued instead.
                if (alias == null || !MailUtils.isNetworkError(error)) {
                    // Non-alias sends and non-connectivity errors go to the outer catch, which
                    // queues the plain message or restores Compose. The request of a mail that did
                    // not go is voided, so the book does not chase it and its reference is free again.
                    ackResult?.let { RecordStore.createEntryDefault(AckRegistry.followUps().store, "AKF", "system", mapOf("request" to it.id, "kind" to "void")) }
                    throw error
                }
                // The queued alias message keeps the decorated subject, the signed body and the
                // alias headers, but not the ack header.
                state.queueOutgoing(
                    account,
                    to.trim(),
                    sentSubject,
                    signedBody,
                    cc,
                    bcc,
                    inReplyTo,
                    fromAddress,
                    replyTo,
                    MailViewModel.copyAttachments(attachments),
                    aliasHeaders(alias) + headers,
                    contentType,
                    signature
                )
                // The ack type is passed only when no ack was obtained, so a recorded ack request
                // is not repeated.
                state.recordAliasSend(
                    alias,
                    account,
                    to,
                    fromAddress,
                    sentSubject,
                    subject,
                    inReplyTo,
                    if (ackResult != null) null else ackType,
                    retryCount
                )
                // The early return skips the final reset, so the flag is cleared here. It also
                // skips the sent copy; queueOutgoing has emptied Compose.
                sending.value = false
                return Unit
            }

            if (alias != null) {
                state.recordAliasSend(
                    alias,
                    account,
                    to,
                    fromAddress,
                    sentSubject,
                    subject,
                    messageId ?: "",
                    if (ackResult != null) null else ackType,
                    retryCount
                )
            }

            state.clearCompose()
            state.setComposeSource(null)
            val session = state.activeSession()
            state.setSessionActive(session != null && session.connected)
            state.showMessage(if (alias != null) "Message sent as $alias" else "Message sent")
            state.markSent(subject)

        } catch (e: CancellationException) {
            // Rethrown so that cancelling the coroutine is not handled as a failed send below. On
            // this path the sending flag is left as it is.
            throw e
        } catch (error: Exception) {
            if (MailUtils.isNetworkError(error)) {
                // This path also covers failures before the send, such as the password or
                // attachment lookup. It queues the undecorated subject, the original body and only
                // the caller's headers.
                state.queueOutgoing(
                    account,
                    to.trim(),
                    subject,
                    body,
                    cc,
                    bcc,
                    inReplyTo,
                    fromAddress,
                    replyTo,
                    MailViewModel.copyAttachments(attachments),
                    headers,
                    contentType,
                    signature
                )
            } else {
                val message = MailUtils.describeError(error) + " Your email is back in Compose."
                state.showMessage(message)
                state.restoreCompose(draftId, to, subject, body, isReply, cc, fromAddress, replyTo, attachments)
            }
        }
        // Reached after a successful send or a handled failure.
        sending.value = false
        return Unit
    }

    /** The reference header (X-Eagle-Ref) a mail sent under a reference carries. */
    @Suppress("UNCHECKED_CAST")
    private fun aliasHeaders(alias: String): Map<String, String> = RefResolver.refHeaders(alias) as Map<String, String>
}
