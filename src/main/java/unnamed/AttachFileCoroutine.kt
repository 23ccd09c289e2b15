package unnamed

import android.content.ContentResolver
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.util.concurrent.CancellationException

/**
 * Saves the attachment at [index] of [message] into the document the user picked at [uri]
 * (AttachmentFileHandler mode 0), then clears the busy flag and says how it went.
 */
class AttachFileCoroutine(
    private val model: MailViewModel,
    private val account: MailAccount,
    private val resolver: ContentResolver,
    private val uri: Uri,
    private val message: MessageSummary,
    private val index: Int,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val name = (model.getCurrentFolder()?.attachments?.getOrNull(index) as String?) ?: "the file"
        try {
            withContext(Dispatchers.IO) {
                val password = model.accessToken(account) ?: error("No password")
                val downloads = File(model.context?.cacheDir ?: File(System.getProperty("java.io.tmpdir")!!), "downloads")
                (resolver.openOutputStream(uri) ?: error("Couldn't write the file.")).use { out ->
                    MailRepository.downloadAttachment(account, password, message.uid, message.folder, index, out, downloads, null)
                }
            }
            model.setStatusText("Saved $name.")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            model.setStatusText("Could not save $name: " + MailClient.describe(e))
        } finally {
            model.bankState.value = false
        }
    }
}
