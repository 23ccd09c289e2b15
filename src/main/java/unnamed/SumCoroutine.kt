package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext

/**
 * Total unread across all accounts, stored in [MailViewModel.folderCache].
 * An account whose password or count cannot be loaded counts as zero.
 */
internal class SumCoroutine(private val owner: MailViewModel) {
    suspend fun run() {
        var total = 0
        for (account in owner.accountListFlow()) {
            total += runCatching {
                val credentials = owner.accessToken(account)
                withContext(Dispatchers.IO) {
                    ImapMailboxWorker(account, credentials).fetchUnreadCount()
                }
            }.onFailure { if (it is CancellationException) throw it }.getOrDefault(0)
        }
        owner.folderCache.value = total
    }
}
