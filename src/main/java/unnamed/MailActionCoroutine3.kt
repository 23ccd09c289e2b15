package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

/**
 * Writes a file the user picked ([uri]) off the main thread; kind picks what: 16 the selected mail's
 * original (.eml) as the server holds it, 24 a CSV text already made (the send log), with its status line;
 * 18 (the settings' quota refresh, MailActionTask 18) reads each account's mailbox quota from its server.
 */
class MailActionCoroutine3(
    private val model: MailViewModel,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(model: MailViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(model, null, null, null, null, completion, 18)

    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 16 || kind == 24 || kind == 18) { "MailActionCoroutine3 kind $kind" }
        if (kind == 18) {
            refreshQuotas()
            return
        }
        try {
            when (kind) {
                16 -> {
                    val account = first as MailAccount
                    val message = second as MessageSummary
                    val resolver = (third as Context).contentResolver
                    withContext(Dispatchers.IO) {
                        val raw = MailClient.downloadRaw(account, model.accessToken(account), message.uid, message.folder, Int.MAX_VALUE)
                        resolver.openOutputStream(fourth as Uri)!!.use { it.write(raw) }
                    }
                    model.setStatusMessage("Saved.")
                }
                else -> {
                    withContext(Dispatchers.IO) {
                        (second as ContentResolver).openOutputStream(third as Uri)!!.use { it.write((fourth as String).toByteArray()) }
                    }
                    model.setStatusMessage(first as String)
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            model.setStatusMessage(MailClient.describeError(e))
        }
    }

    /** Each account's INBOX storage quota in KB, by account id; an account whose server gives none is left out. */
    private suspend fun refreshQuotas() {
        try {
            val quotas = withContext(Dispatchers.IO) {
                val found = LinkedHashMap<String, MailboxQuota>()
                for (account in model.accounts()) {
                    try {
                        val store = MailUtils.borrowStore(account, model.accessToken(account))
                        try {
                            val storage = store.getQuota("INBOX").flatMap { it.resources.asList() }.firstOrNull { it.name.equals("STORAGE", true) }
                            if (storage != null) found[account.id] = MailboxQuota(storage.usage, storage.limit)
                        } finally {
                            store.close()
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        model.setStatusMessage(MailClient.describeError(e))
                    }
                }
                found
            }
            model.mailboxQuotas.setValue(quotas)
        } finally {
            model.quotasLoading.setValue(false)
        }
    }
}
