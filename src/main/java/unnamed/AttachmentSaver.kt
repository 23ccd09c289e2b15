package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Adds a picked file to the attachment list, or saves it as a screening record when
 * [isReference] is true.
 */
suspend fun MailViewModel.saveAttachment(resolver: ContentResolver, uri: Uri, ctx: Context, isReference: Boolean) {
    if (isReference) {
        try {
            withContext(Dispatchers.IO) { resolver.openOutputStream(uri)!!.use { it.write(ScreeningStore(ctx).exportCsv().toByteArray()) } }
            setStatusMessage("Screening record saved.")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            setStatusMessage("Couldn't save the record (${e.javaClass.simpleName}).")
        }
    } else {
        // A null result means the file was not attached; the list and draft are left unchanged.
        val attachment = withContext(Dispatchers.IO) { MailFolderTask(this@saveAttachment, resolver, uri, ctx, null, 5).invokeSuspend(Unit) }
        if (attachment != null) {
            // The new attachment goes at the end of the current list; the list is a state cell, so the screen redraws.
            setComposeAttachments(getAttachments() + attachment)
        } else {
            setStatusMessage("That file couldn't be attached (it may be too large; limit is 20 MB).")
        }
    }
}

/** The launched form of [saveAttachment]: kind 1 saves the screening record to [uri], any other kind attaches the file. */
class AttachmentSaver(
    private val model: MailViewModel,
    private val resolver: ContentResolver,
    private val uri: Uri,
    private val ctx: Context,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.saveAttachment(resolver, uri, ctx, kind == 1)
}
