package unnamed

import android.content.res.Resources
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MailViewModel.checkForPasskeys(checkOnly: Boolean, prefs: Prefs) {
    var installed = 0
    var totalForMe = 0
    try {
        for (account in accountListFlow()) {
            val folder = withContext(Dispatchers.IO) { findPasskeyFolder(account) } ?: continue
            // a failed lookup counts as an empty list
            val attachments = runCatching {
                withContext(Dispatchers.IO) { MailUtils.listAttachmentNames(account, folder) }
            }.getOrDefault(emptyList())
            // pair each readable passkey with the attachment name it came from
            var candidates = attachments.mapNotNull { name ->
                PasskeyOpener.verifyPasskey(name)?.let { (_, q) -> q to name }
            }
            // keep only entries whose target matches this device
            candidates = candidates.filter { (q, _) -> q.deviceTarget == ComposerUtils.deviceTarget(getAppVersion()) }
            // keep the newest entry for each relying party
            candidates = candidates
                .groupBy { (q, _) -> q.relyingParty.id.lowercase() }
                .map { (_, group) -> group.reduce { a, b -> if (a.first.timestamp < b.first.timestamp) b else a } }
            totalForMe += candidates.size
            for ((_, name) in candidates) {
                if (installPasskey(name, interactive = !checkOnly)) installed++
            }
            // Once a business account state is set, remaining accounts are not scanned.
            if (businessAccountState.value != null) break
        }
        // Stamped only when no exception occurred, even if nothing was installed.
        prefs.prefs.edit().putLong("mail_check", System.currentTimeMillis()).apply()
        // A nonzero total with nothing installed means matching passkeys exist but none were
        // newer.
        if (checkOnly && installed == 0 && businessAccountState.value == null) {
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
