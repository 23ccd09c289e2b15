package unnamed

import android.content.res.Resources
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.lifecycle.viewModelScope

/**
 * "Check mail for passkeys" on the Mailbox passkeys page: the office's passkey mail is looked for in each account's
 * inbox, and the passkeys made for this device are installed, the newest of each mailbox.
 */
fun MailViewModel.checkMailForPasskeys() {
    mailCheckFlag.value = true
    setStatusMessage(null) // the last check's message gives way while this one runs
    viewModelScope.launch { checkForPasskeys(true, credentials) }
}

/** The folder the office's passkey mail arrives in: the account's inbox, null when its server has none or can't be read. */
private fun MailViewModel.findPasskeyFolder(account: MailAccount): String? =
    if (runCatching { MailClient.hasFolder(account, accessToken(account), "INBOX") }.getOrDefault(false)) "INBOX" else null

internal suspend fun MailViewModel.checkForPasskeys(checkOnly: Boolean, prefs: OfficeStorage) {
    var installed = 0
    var totalForMe = 0
    var failure: Throwable? = null
    try {
        for (account in accountListFlow()) {
            val folder = withContext(Dispatchers.IO) { findPasskeyFolder(account) } ?: continue
            // a failed lookup counts as an empty list, and its error ends the check once the other accounts are read
            val attachments = runCatching {
                withContext(Dispatchers.IO) { MailUtils.listAttachmentNames(account, accessToken(account), folder) }
            }.onFailure { if (it is CancellationException) throw it; failure = it }.getOrDefault(emptyList())
            // pair each readable passkey with the attachment name it came from
            var candidates = attachments.mapNotNull { name ->
                PasskeyCodec.verifyPasskey(name)?.let { (it.second as PasskeyCredential) to name }
            }
            // keep only entries whose target matches this device
            candidates = candidates.filter { (q, _) -> LogHandler.hashDeviceIdentifier(q.device) == LogHandler.hashDeviceIdentifier(getAppVersion()) }
            // keep the newest entry for each mailbox
            candidates = candidates
                .groupBy { (q, _) -> q.mailbox.email.lowercase() }
                .map { (_, group) -> group.reduce { a, b -> if (a.first.issuedAt < b.first.issuedAt) b else a } }
            totalForMe += candidates.size
            for ((_, name) in candidates) {
                if (installPasskey(name, !checkOnly) == true) installed++
            }
            // Once a passkey offer waits for the user, remaining accounts are not scanned.
            if (pendingPasskey.value != null) break
        }
        failure?.let { throw it }
        // Stamped only when no exception occurred, even if nothing was installed.
        prefs.prefs.edit().putLong("mail_check", System.currentTimeMillis()).apply()
        // A nonzero total with nothing installed means matching passkeys exist but none were
        // newer.
        if (checkOnly && installed == 0 && pendingPasskey.value == null) {
            setStatusMessage(if (totalForMe != 0) "No newer passkey." else {
                // Widths 1 to 599 dp count as a phone; a zero or failed read falls through to
                // "tablet".
                val w = runCatching { Resources.getSystem().configuration.smallestScreenWidthDp }.getOrDefault(0)
                "No passkey for this ${if (w in 1..599) "phone" else "tablet"} in your mail."
            })
        }
    } catch (e: CancellationException) {
        // Rethrown so coroutine cancellation is not swallowed by the general handler below; when
        // cancelled, the flag reset at the end is skipped.
        throw e
    } catch (e: Exception) {
        if (checkOnly) setStatusMessage(MailUtils.describeError(e))
    }
    mailCheckFlag.value = false
}
