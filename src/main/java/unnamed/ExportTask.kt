package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope

/**
 * Exports mail to the file the user picked ([uri]): the whole account as a .zip with one .mbox per folder, or the
 * folder its .mbox file is named after; the result is the status line to show.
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
        val folders = MailUtils.listFolders(account, password)
        val out = context.contentResolver.openOutputStream(uri)
            ?: throw IllegalStateException("Could not open $fileName.")
        var count = 0
        out.use {
            if (fileName.endsWith(".zip")) {
                // The whole account: one .mbox per folder in the .zip.
                val zip = java.util.zip.ZipOutputStream(it)
                for (folder in folders) {
                    zip.putNextEntry(java.util.zip.ZipEntry(MimeExporter.fileNameFor(folder, "mbox")))
                    count += writeMbox(zip, password, folder)
                    zip.closeEntry()
                }
                zip.finish()
            } else {
                // One folder: the one whose name the export section gave the file.
                val folder = folders.firstOrNull { f -> MimeExporter.fileNameFor(account.address + " " + f, "mbox") == fileName } ?: "INBOX"
                count = writeMbox(it, password, folder)
            }
        }
        return "Exported " + StringConcat.pluralize("mail", count) + " to " + fileName + "."
    }

    /** The folder's mail in mbox form (MailFolderTask 3: text lines that start with "From " quoted), its progress on the status line. */
    private fun writeMbox(out: java.io.OutputStream, password: String, folder: String): Int {
        val stream = java.io.BufferedOutputStream(out)
        val count = MailFolderTask(account, password, folder, stream, ScreenActionLambda(model, 2), null, 3).invokeSuspend(Unit) as Int
        stream.flush()
        return count
    }
}
