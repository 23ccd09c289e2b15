// MailSyncCoroutine.kt's body that the build leaves out, moved here unchanged: scanAccounts (started by no file) needs
// MailClient.scan and importScanned; those names are in no file. Off the build (build/excluded.txt).
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Scans each account once; a failing account is skipped and stays unmarked, and a cancellation ends the scan.
suspend fun MailViewModel.scanAccounts(accounts: ArrayList<MailAccount>) {
    for (p in accounts) {
        runCatching {
            val pw = obtainPassword(p)
            val found = MailClient.scan(p, pw)
            withContext(Dispatchers.IO) { importScanned(found) }
            // The flag is written only after the import succeeds, so a failed account is scanned
            // again on a later call.
            accountStore.settings.prefs.edit().putBoolean("scan:" + p.id, true).apply()
        }.onFailure { if (it is CancellationException) throw it }
    }
}
