package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

/**
 * Adds a picked file to the attachment list, or saves it as a screening record when
 * [isReference] is true.
 */
suspend fun MailViewModel.saveAttachment(resolver: ContentResolver, uri: Uri, ctx: Context, isReference: Boolean) {
    if (isReference) {
        try {
            withContext(Dispatchers.IO) { MailWorkContinuation(resolver, uri, ctx) }
            setStatusMessage("Screening record saved.")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            setStatusMessage("Couldn't save the record (${e.javaClass.simpleName}).")
        }
    } else {
        // A null result means the file was not attached; the list and draft are left unchanged.
        val attachment = withContext(Dispatchers.IO) { MailFolderTask(resolver, uri, ctx) }
        if (attachment != null) {
            // The new attachment goes at the end of the current list.
            saveDraft(getTemplateList() + attachment)
            onAttachmentsChanged()
        } else {
            setStatusMessage("That file couldn't be attached (it may be too large; limit is 20 MB).")
        }
    }
}
