package unnamed

import android.content.ContentResolver
import android.net.Uri
import java.io.File

/** Writes an attachment into the document at [out]. */
private suspend fun MailViewModel.fileDownloadCoroutine(
    resolver: ContentResolver, out: Uri, account: MailAccount, mailbox: String,
    file: MessageSummary, folderChar: Int,
): Long? {
    // `use` closes the stream whichever way the download goes.
    return (resolver.openOutputStream(out)
        ?: error("Couldn't write the file.")
    ).use { stream ->
        // The app's cache, or the temp dir when the context is gone.
        MailRepository.downloadAttachment(
            account, mailbox, file.uid, file.folder, folderChar,
            stream,
            File(context?.cacheDir ?: File(System.getProperty("java.io.tmpdir")!!), "downloads"), null,
        ) as Long?
    }
}
