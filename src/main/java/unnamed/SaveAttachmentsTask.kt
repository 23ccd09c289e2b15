package unnamed

import android.content.ContentResolver
import android.net.Uri
import android.provider.DocumentsContract
import jakarta.mail.Folder
import jakarta.mail.UIDFolder
import kotlinx.coroutines.CoroutineScope

/**
 * Saves every attachment of a mail into the folder the user picked ([uri], a document tree),
 * counting each saved file in [tally] as it goes.
 */
class SaveAttachmentsTask(
    private val uri: Uri,
    private val model: MailViewModel,
    private val fullMessage: MessageDetail,
    private val resolver: ContentResolver,
    private val account: MailAccount,
    private val password: String,
    private val message: MessageSummary,
    private val tally: SaveTally,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val parent = DocumentsContract.buildDocumentUriUsingTree(uri, DocumentsContract.getTreeDocumentId(uri))
        val store = MailUtils.connectStore(account, password)
        try {
            val folder = store.getFolder(message.folder)
            folder.open(Folder.READ_ONLY)
            try {
                val mail = (folder as UIDFolder).getMessageByUID(message.uid)
                    ?: throw IllegalStateException("This message is no longer in that folder.")
                fullMessage.attachments.forEachIndexed { index, name ->
                    val part = MailUtils.findPart(mail, index) ?: return@forEachIndexed
                    val type = part.contentType?.substringBefore(';')?.trim() ?: "application/octet-stream"
                    val target = DocumentsContract.createDocument(resolver, parent, type, name.toString())
                        ?: throw IllegalStateException("Could not create " + name)
                    resolver.openOutputStream(target)!!.use { out -> part.inputStream.use { it.copyTo(out) } }
                    tally.saved++
                }
            } finally {
                folder.close(false)
            }
        } finally {
            runCatching { store.close() }
        }
        return Unit
    }
}
