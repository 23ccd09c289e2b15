/*
 * Fetches an account's messages off the main thread and streams a single attachment part into a
 * byte buffer. Message loading reads the stored credential and runs the fetch on the IO
 * dispatcher, turning any failure except cancellation into a null list. The download borrows a
 * store, opens the named folder read-only, finds the message by UID and copies the indexed part,
 * closing the folder and store if any step throws. On success the folder is closed and the store
 * goes into a shared per-account pool, capped at two entries and guarded by a lock on that pool.
 */
package unnamed

import jakarta.mail.Folder
import jakarta.mail.MessagingException
import jakarta.mail.UIDFolder
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.ByteArrayOutputStream

internal object AttachmentFetcher {

    suspend fun loadAccountMessages(
        account: MailAccount,
        store: AccountStore,
        sinceUid: Long,
    ): Pair<MailAccount, List<*>?> {
        // Any failure other than cancellation, including a missing password, yields a null list,
        // while the account is still returned.
        val result = kotlin.runCatching {
            val password = store.getCredential(account.accountId) ?: error("No password")
            withContext(Dispatchers.IO) {
                MailUtils.fetchMessages(account, password, sinceUid)
            }
        }.onFailure { if (it is CancellationException) throw it }
        return Pair(account, result.getOrNull())
    }

    fun downloadAttachment(
        account: MailAccount,
        password: String,
        folderName: String,
        uid: Long,
        partIndex: Int,
        output: ByteArrayOutputStream,
    ): Long {
        val store = MailUtils.borrowStore(account, password)
        val folder: Folder
        val size: Long
        try {
            folder = store.getFolder(folderName)
            folder.open(Folder.READ_ONLY)
            try {
                // A folder that cannot be cast to UIDFolder throws here, and the handlers below
                // treat that like any other failure.
                val message = (folder as UIDFolder).getMessageByUID(uid)
                    ?: throw MessagingException("This message is no longer in that folder.")
                val part = MailUtils.findPart(message, partIndex)
                    ?: throw MessagingException("That attachment wasn't found.")
                // copyTo returns the number of bytes copied, and that count is the method's
                // result.
                size = part.inputStream.use { it.copyTo(output) }
            } catch (t: Throwable) {
                try {
                    folder.close(false)
                } catch (_: Throwable) {
                }
                throw t
            }
        } catch (t: Throwable) {
            try {
                // The store is closed only when something before the pooling step failed; a
                // closing error is dropped so the original exception is rethrown.
                store.close()
            } catch (_: Throwable) {
            }
            throw t
        }
        try {
            folder.close(false)
        } catch (_: Throwable) {
        }

        // Keep up to two open stores per account for reuse; close the rest.
        var pooled = false
        synchronized(MailUtils.storePool) {
            val pool = MailUtils.storePool.getOrPut(account.accountId) { ArrayDeque() }
            if (pool.size < 2) {
                pool.addLast(PooledStore(store, password, System.currentTimeMillis()))
                pooled = true
            }
        }
        if (!pooled) {
            try {
                store.close()
            } catch (_: Throwable) {
            }
        }
        return size
    }
}
