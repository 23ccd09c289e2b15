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
 * original (.eml) as the server holds it, 24 a CSV text already made (the send log), with its status line.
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
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 16 || kind == 24) { "MailActionCoroutine3 kind $kind" }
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
}
