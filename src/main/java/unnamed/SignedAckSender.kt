/*
 * Sends a signed acknowledgement mail for a tapped request and reports whether it went out now or
 * was queued. It takes the private key and instance token from the view model, then signs a
 * payload built from the request, reference, responder, level, time and trimmed texts. The
 * signature travels in a mail header next to a readable ACK body, addressed as a reply to the
 * original message. A network failure queues a scheduled send instead. Both outcomes write an
 * audit entry, and any other error becomes a failed `Result`.
 */
package unnamed

import android.content.res.Resources
import java.security.PrivateKey
import java.security.Signature
import java.util.Base64
import java.util.Locale
import java.util.UUID
import kotlin.Result
import kotlin.coroutines.cancellation.CancellationException

internal class SignedAckSender(
    private val viewModel: MailViewModel,
    private val tap: Acknowledgement,
    private val account: MailAccount,
    private val body: String,
    private val quotedText: String,
    private val referenceId: String,
    private val recipient: MessageDetail,
) {
    /** Succeeds with true when the ACK was sent now, false when it was queued for a later send. */
    suspend fun send(): Result<Boolean> = runCatching {
        val level = tap.type
        val accountEmail = account.email
        // A wrong type in `allowedSenders` throws a ClassCastException here, which `runCatching`
        // turns into a failed result.
        val settings = viewModel.allowedSenders.value as Pair2
        val privateKey = settings.first as PrivateKey
        val instanceToken = settings.second as String
        val timestamp = System.currentTimeMillis()
        val requestId = tap.requestId
        // The responder is trimmed and lowercased with Locale.ROOT, so the signed address does not
        // depend on case or the device locale.
        val responder = accountEmail.trim().lowercase(Locale.ROOT)

        val kind = AckKind.SIGNED_TAP
        val response = body.trim()
        val quotedResponse = quotedText.trim()

        val signer = Signature.getInstance("SHA256withECDSA")
        signer.initSign(privateKey)
        val payload = SignaturePayload.build(requestId, referenceId, responder, level, timestamp, response, quotedResponse)
        signer.update(payload.toByteArray(Charsets.UTF_8))
        // The signature is standard Base64, without URL-safe characters.
        val sig = Base64.getEncoder().encodeToString(signer.sign())
        val ack = AckResponse(requestId, responder, level, kind, timestamp, response, quotedResponse, instanceToken, sig)

        // For example, reference "R1", label "High", quoted "x" and body "ok" give "ACK R1: High
        // (for x)" followed by a blank line and "ok".
        val ackText = "ACK $referenceId: " + level.label +
            (if (!quotedText.isBlank()) " (for " + quotedText.trim() + ")" else "") +
            (if (!body.isBlank()) "\n\n" + body.trim() else "")
        // Prefer the reply-to address when it looks like a mail address
        val toAddress = recipient.replyTo?.takeIf { it.contains('@') } ?: recipient.from
        // The subject is capped at 240 characters.
        val preview = ("ACK " + referenceId + ": " + recipient.subject).take(240)

        val password = viewModel.accessToken(account)
        if (password == null) {
            val smallestWidthDp = runCatching {
                Resources.getSystem().configuration.smallestScreenWidthDp
            }.getOrDefault(0)
            // Widths from 1 to 599 dp count as a phone. A width of 0, which is also the value when
            // the lookup fails, counts as a tablet.
            val device = if (smallestWidthDp in 1 until 600) "phone" else "tablet"
            throw IllegalStateException("The password for $accountEmail is not saved on this $device.")
        }
        val sender = MailUtils.formatSender(account)

        val sent = try {
            val messageId = recipient.messageId
            val headers = mapOf(
                "X-Eagle-Ref" to referenceId,
                "X-Eagle-Ack-Response" to AckResponseUtils.joinResponseFields(ack, referenceId),
            )
            MailUtils.sendMail(
                account = account,
                password = password,
                to = toAddress,
                subject = preview,
                body = ackText,
                from = sender,
                inReplyTo = messageId,
                references = messageId,
                headers = headers,
            )
            true
        } catch (failure: Exception) {
            // Network failures are queued for a later send; anything else fails the call
            if (!MailUtils.isNetworkError(failure)) throw failure
            val prefs = viewModel.store.mailPrefs
            prefs.putScheduled(
                ScheduledSend(
                    UUID.randomUUID().toString(), account.id, toAddress, preview, ackText,
                    timestamp + MailNotifier.RETRY_MS, sender, false, "", 1, timestamp, "", "", "",
                    ArrayList<Any>(), HashMap<Any, Any>(), "", "", "",
                ),
            )
            MailNotifier.scheduleDueWork(viewModel.context, prefs)
            false
        }

        // The audit entry is written for both sent and queued mails, but not when an error is
        // rethrown.
        SecurityManager.auditLog().createEntry(
            "AKG",
            account.email,
            mapOf(
                Pair("request", tap.requestId),
                Pair("ref", referenceId),
                Pair("level", tap.type.name),
                Pair("to", toAddress),
                Pair("onBehalfOf", quotedText.trim()),
            ),
            1L,
        )
        sent
    }.onFailure { if (it is CancellationException) throw it }
}
