/*
 * Runs background mail work for a MailViewModel: an endless refresh loop, a sweep that turns due
 * acknowledgement actions into queued outbox mails, and per-account fan-out helpers. The sweep
 * takes due actions from the ack book, picks a sending account, builds recipient, subject and body
 * for a reminder or an escalation, queues a ScheduledSend, then hands the action to the ack book's
 * sendNotification. After the loop it schedules due outbox work when a context exists, and it
 * always finishes with refreshVessels on the main dispatcher.
 */
package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class OverdueReminderJob(private val repository: MailViewModel) {

    // Refreshes every five seconds after an initial delay; failures are ignored and the loop never ends.
    suspend fun run(): Nothing {
        delay(3_000)
        while (true) {
            try {
                repository.refresh()
            } catch (_: Throwable) {
            }
            delay(5_000)
        }
    }

    // Queues reminder and escalation mails for due acknowledgements; any failure ends the sweep silently.
    suspend fun runOverdueSweep() {
        val outbox = repository.store.mailPrefs
        try {
            // Dates appear as day, abbreviated month and four-digit year in the device's default
            // locale.
            val format = SimpleDateFormat("d MMM yyyy", Locale.getDefault())
            // The run block gives return@run a target: when there are no accounts at all, the
            // sweep stops here and skips the remaining actions and scheduleDueWork.
            run {
                for (action in AcknowledgementService.collectDueActions(AckRegistry.ackBook())) {
                    val request = when (action) {
                        is RemindAction -> action.request
                        else -> (action as Escalate).request
                    }
                    // The sender is the account whose email matches sentBy ignoring case, or else
                    // the first account.
                    val account = repository.accounts().firstOrNull { it.email.equals(request.sentBy, ignoreCase = true) }
                        ?: repository.accounts().firstOrNull()
                        ?: return@run
                    val now = System.currentTimeMillis()
                    // Subjects are cut to 240 characters, and recipient lists are joined with ",
                    // ".
                    val (recipient, subject, body) = when (action) {
                        is RemindAction -> Triple(
                            action.recipients.joinToString(", ") { (it as AckRecipient).address },
                            "Reminder: acknowledgement due [${request.ref}] ${request.subject}".take(240),
                            "This is a reminder that ${request.subject} (${request.ref}) asks you to confirm: " +
                                "${request.level.label}, by ${format.format(Date(request.due))}.\n\n" +
                                ackInstructions(request.ref, request.level),
                        )
                        else -> {
                            // Falls back to the original sender when no escalation recipients are set
                            action as Escalate
                            val escalateTo = action.to.ifEmpty { listOf(request.sentBy) }
                            Triple(
                                escalateTo.joinToString(", "),
                                "Overdue acknowledgement [${request.ref}] ${request.subject}".take(240),
                                "These recipients have not acknowledged ${request.subject} (${request.ref}, " +
                                    "${request.level.label}), due ${format.format(Date(request.due))}:\n\n" +
                                    action.recipients.joinToString("\n") { "- " + (it as AckRecipient).address },
                            )
                        }
                    }
                    // With zero attempts and its time set to now, the outbox send counts as due
                    // straight away.
                    outbox.putScheduled(
                        ScheduledSend(
                            UUID.randomUUID().toString(), account.id, recipient, subject, body, now, account.email,
                            true, "", 0, now, "", "", "", ArrayList<Any?>(), HashMap<Any?, Any?>(), "", "", "",
                        )
                    )
                    // This runs only after putScheduled returns, so an action whose mail failed to
                    // queue is not passed on.
                    AckRegistry.ackBook().sendNotification(action as AckEvent)
                }
                // With a null context no due work is scheduled, though the mails stay queued.
                repository.context?.let { MailNotifier.scheduleDueWork(it, outbox) }
            }
        } catch (_: Throwable) {
        }
        // This sits outside the try, so it runs even when the sweep threw or stopped early.
        withContext(Dispatchers.Main) { repository.refreshVessels() }
    }

    /**
     * Starts one fetch per account at the same time and returns their results in account order;
     * awaitAll rethrows if any fetch fails.
     */
    suspend fun CoroutineScope.runAllAccountsAsync() =
        repository.accounts().map { account ->
            async { repository.fetchNewMail(account) }
        }.awaitAll()

    suspend fun CoroutineScope.runAllAccountsAsyncFull() =
        repository.accounts().map { account ->
            async { repository.syncFolders(account) }
        }.awaitAll()
}
