package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope

/**
 * Exports an account's inbox to the file the user picked ([uri]) as an mbox file; the result is
 * the status line to show.
 */
class ExportTask(
    private val account: MailAccount,
    private val model: MailViewModel,
    private val context: Context,
    private val uri: Uri,
    private val fileName: String,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val password = model.accessToken(account)
        val messages = MailClient.fetchRecent(account, password, 100000)
        val out = context.contentResolver.openOutputStream(uri)
            ?: throw IllegalStateException("Could not open $fileName.")
        out.use {
            for (message in messages) {
                val raw = MailClient.downloadRaw(account, password, message.uid, message.folder, 50000000)
                it.write(("From " + account.email + " " + java.util.Date(message.date) + "\n").toByteArray(Charsets.UTF_8))
                it.write(raw)
                it.write("\n".toByteArray(Charsets.UTF_8))
            }
        }
        return "Exported " + StringConcat.pluralize("mail", messages.size) + " to " + fileName + "."
    }
}
