package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** One account's inbox (MailViewModel.getInboxes), by the account's id. */
class InboxRef(@JvmField val accountId: String)

/**
 * MailActionHandler 3: sends the pending batch, the mail waiting in the outbox ([ScheduledSend]), now: each waiting
 * mail is made due and the due work sends it (MailNotifier.processScheduled); then the outbox reloads and the count
 * sent shows. batchRunning is cleared on every exit.
 */
@Suppress("UNUSED_PARAMETER")
class BatchJob(private val batch: List<*>, private val viewModel: MailViewModel, completion: Continuation<*>?) : suspend (Any?) -> Any? {
    override suspend fun invoke(receiver: Any?): Any? {
        // The outbox's mail only: a mail kept to send later keeps its time.
        val batch = this.batch.filter { (it as ScheduledSend).isMessageSource }
        try {
            val store = viewModel.getStore()
            val prefs = store.mailPrefs
            val now = System.currentTimeMillis()
            val waiting = withContext(Dispatchers.IO) {
                for (item in batch) {
                    val send = prefs.takeScheduled((item as ScheduledSend)._id) ?: continue
                    prefs.putScheduled(ScheduledSend(send._id, send._accountId, send.to, send.subject, send.body, now, send.fromAddress,
                        send.isMessageSource, send.messageId, send.attemptCount, send.createdAt, send.SenderDisplayName, send.ccRecipients,
                        send.bccRecipients, send.attachmentUris, send.customHeaders, send.inReplyToHeader, send.referencesHeader, send.failureReason))
                }
                MailNotifier.processScheduled(viewModel.context, store)
                prefs.scheduled
            }
            viewModel.setOutbox(waiting)
            val sent = batch.count { item -> waiting.none { (it as ScheduledSend)._id == (item as ScheduledSend)._id } }
            viewModel.setStatusMessage("Sent $sent of ${batch.size}.")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.setStatusMessage(MailUtils.describeError(e))
        } finally {
            viewModel.batchRunning.setValue(false)
        }
        return Unit
    }
}

/**
 * MailActionHandler 4: syncs the pending accounts: each account's inbox is fetched off the main thread and the
 * list shows their mail, newest first; an account that fails is named in the status line. syncRunning is
 * cleared on every exit.
 */
@Suppress("UNUSED_PARAMETER")
class SyncJob(private val accounts: List<*>, private val viewModel: MailViewModel, completion: Continuation<*>?) : suspend (Any?) -> Any? {
    override suspend fun invoke(receiver: Any?): Any? {
        try {
            val failures = ArrayList<String>()
            val mail = withContext(Dispatchers.IO) {
                accounts.map { it as MailAccount }.flatMap { account ->
                    try {
                        MailClient.fetchMessages(account, viewModel.accessToken(account), 100, "INBOX")
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        failures.add("${account.displayName}: ${MailUtils.describeError(e)}")
                        emptyList()
                    }
                }.sortedByDescending { it.date }
            }
            viewModel.setMessagesState(MessagesState(mail, ArrayList()))
            viewModel.setStatusMessage(if (failures.isEmpty()) "Synced." else "Couldn't sync: " + failures.joinToString("; "))
        } finally {
            viewModel.syncRunning.setValue(false)
        }
        return Unit
    }
}

/**
 * MailActionHandler 22: marks the unread mail of each inbox read (MarkMessagesReadJob over the inboxes' accounts,
 * off the main thread); markingInbox is cleared on every exit, so the next tap may start another.
 */
@Suppress("UNUSED_PARAMETER")
class MarkInboxReadJob(private val inboxes: List<*>, private val viewModel: MailViewModel, completion: Continuation<*>?) : suspend (Any?) -> Any? {
    override suspend fun invoke(receiver: Any?): Any? {
        try {
            val ids = inboxes.map { (it as InboxRef).accountId }.toSet()
            withContext(Dispatchers.IO) {
                MarkMessagesReadJob(viewModel.accountListFlow().filter { it.id in ids }, viewModel).run()
            }
        } finally {
            viewModel.markingInbox = false
        }
        return Unit
    }
}
