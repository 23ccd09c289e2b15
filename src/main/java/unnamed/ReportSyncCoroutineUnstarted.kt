package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * ReportSyncCoroutine.kt's sendReport, moved out unchanged and kept off the build (build/excluded.txt): nothing calls
 * it, and the names it calls are in no file (ComposeForm, MailStore.prepare, the extras a report carries, MailSender's
 * send, shouldQueue and errorMessage, ReportKind, MailViewModel.recordSent and setSyncState), and its queueOutgoing
 * order (account, sender name, to, sender, "", subject, body, signature, ...) is not MailViewModel.queueOutgoing's.
 * The ship reports' send that runs is the ReportSyncCoroutine class (ReportActionTask 0).
 */

// Sends the report from the account. On a failure that allows it the mail is queued
// instead; otherwise the error is shown as the status message.
private suspend fun sendReport(
    account: MailAccount,
    form: ComposeForm,
    to: String,
    sender: String,
    subject: String,
    body: String,
    vm: MailViewModel,
    report: ReportKind,
    store: MailStore,
    reportId: String,
) {
    try {
        val password = withContext(Dispatchers.IO) { vm.accessToken(account) }
            ?: throw IllegalStateException("No password saved for this account.")
        val extras = withContext(Dispatchers.IO) { store.prepare(vm, sender) }
        MailSender.send(
            account, password, form.fromName.trim(), to, sender,
            subject = subject, signature = form.signature.trim(), body = body, extras = extras,
        )
        // The sent record is written only once the send call has returned without throwing.
        withContext(Dispatchers.IO) { vm.recordSent(account, reportId, to, body, report) }
        vm.setSyncState(null)
        vm.setStatusMessage(report.title + " sent.")
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // A queued mail clears the sync state and sets no status message.
        if (MailSender.shouldQueue(e)) {
            vm.queueOutgoing(
                account, form.fromName.trim(), to, sender, "", subject, body, form.signature.trim(), "",
                emptyList(), emptyMap(), null, null,
            )
            vm.setSyncState(null)
        } else {
            vm.setStatusMessage(MailSender.errorMessage(e))
        }
    }
    // Runs after success, queueing or a shown error; a rethrown cancellation skips it.
    vm.isSending.value = false
}

