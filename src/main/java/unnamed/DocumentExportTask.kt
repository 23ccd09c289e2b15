// SuspendLambda is internal to the Kotlin runtime; this class extends it as SuspendBlock does.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import java.io.File
import java.io.OutputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Two-parameter suspend lambda that, for each name in detail.attachments, creates a document in
 * the tree at treeUri and downloads the attachment with the same index into it. It adds one to
 * counter for each download that finishes. Its own first parameter is unused, and the constructor
 * values are copied into each new instance.
 */
class DocumentExportTask(
    val treeUri: Uri,
    val viewModel: MailViewModel,
    val detail: MessageDetail,
    val parent: ContentResolver,
    val mailAccount: MailAccount,
    val password: String,
    val item: MessageSummary,
    val counter: IntBox,
    completion: Continuation<Any?>?,
) : SuspendLambda2(2, completion), (Any?, Any?) -> Any? {

    /**
     * These fields hold the loop's locals while downloadAttachment is suspended; they are written
     * just before that call and read back when step is 1.
     */
    var resolverState: ContentResolver? = null
    var account: MailAccount? = null
    var savedPassword: String? = null
    var summary: MessageSummary? = null
    var countBox: IntBox? = null
    var iterator: Iterator<*>? = null
    var stream: OutputStream? = null
    var index = 0
    var step = 0
    var uri: Uri? = null
    var downloadDir: File? = null
    var spec: MessageDetail? = null

    /**
     * Builds a fresh instance from the constructor values and the new completion, ignoring param.
     */
    override fun create(param: Any?, param2: Continuation<*>): Continuation<Unit> {
        return DocumentExportTask(treeUri, viewModel, detail, parent, mailAccount, password, item, counter, param2 as Continuation<Any?>)
    }

    override fun invoke(param: Any?, param2: Any?): Any? {
        return (create(param, param2 as Continuation<*>) as DocumentExportTask)
            .invokeSuspend(kotlin.Result.success(Unit))
    }

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        var position: Int
        val names: Iterator<*>
        val documentUri: Uri
        val targetDir: File
        val source: MessageDetail
        val resolver: ContentResolver
        val owner: MailAccount
        val secret: String
        val message: MessageSummary
        val box: IntBox
        // Step 0 is the first run and step 1 the resume after a suspended download; any other step
        // is rejected.
        if (step != 0) {
            if (step != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            position = index
            val resumedStream = stream!!
            names = iterator!!
            box = countBox!!
            message = summary!!
            secret = savedPassword!!
            owner = account!!
            resolver = resolverState!!
            source = spec!!
            targetDir = downloadDir!!
            documentUri = uri!!
            // A failed download rethrows its error after closing the stream with it. A successful
            // one counts the attachment and closes the stream, and the loop goes on from the saved
            // index.
            try {
                result.getOrThrow()
                box.value++
            } catch (error: Throwable) {
                try {
                    throw error
                } finally {
                    CloseUtils.closeFinally(resumedStream, error)
                }
            }
            CloseUtils.closeFinally(resumedStream, null)
        } else {
            result.getOrThrow()
            val tree = treeUri
            // Every new file is created under the tree's root document.
            documentUri = DocumentsContract.buildDocumentUriUsingTree(tree, DocumentsContract.getTreeDocumentId(tree))
            val context: Context? = viewModel.context
            var cacheDir: File? = context?.cacheDir
            // Falls back to the JVM temp directory when no cache directory is available.
            if (cacheDir == null) {
                val property = System.getProperty("java.io.tmpdir")
                cacheDir = File(property!!)
            }
            // The downloads folder under the cache directory is handed to downloadAttachment with
            // each call.
            targetDir = File(cacheDir, "downloads")
            source = detail
            names = source.attachments.iterator()
            resolver = parent
            owner = mailAccount
            secret = password
            message = item
            box = counter
            position = 0
        }
        while (names.hasNext()) {
            val next = names.next()
            val nextPosition = position + 1
            // Position goes negative only if the count wraps past Int.MAX_VALUE, which is
            // rejected.
            if (position < 0) {
                IndexChecks.throwIndexOverflow()
                throw NullPointerException()
            }
            val fileName = next as String
            // Types are matched to names by index. A missing or null type falls back to
            // application/octet-stream. The part's Content-Type is handed on as its MIME type alone
            // ("APPLICATION/PDF; name=a.pdf" as "application/pdf").
            var mimeType = (CollectionUtils.getOrNull(source.attachmentTypes, position) as String?)
                ?.substringBefore(';')?.trim()?.lowercase(java.util.Locale.ROOT)
            if (mimeType == null) {
                mimeType = "application/octet-stream"
            }
            // If the document or its stream can't be created, the attachment is skipped and not
            // counted, but position still advances so names and types stay aligned.
            val created = DocumentsContract.createDocument(resolver, documentUri, mimeType, fileName)
            if (created != null) {
                val outputStream = resolver.openOutputStream(created)
                if (outputStream != null) {
                    val outcome: Any? = try {
                        // Everything is saved and step is set to 1 before the call, so a suspended
                        // download can resume with the same state; index already holds the next
                        // position.
                        uri = documentUri
                        downloadDir = targetDir
                        spec = source
                        resolverState = resolver
                        account = owner
                        savedPassword = secret
                        summary = message
                        countBox = box
                        iterator = names
                        stream = outputStream
                        index = nextPosition
                        step = 1
                        // The attachment is addressed by its index in the list, together with the
                        // message's uid and folder.
                        MailRepository.downloadAttachment(
                            owner, secret, message.uid, message.folder, position, outputStream, targetDir, this
                        )
                    } catch (error: Throwable) {
                        try {
                            throw error
                        } finally {
                            CloseUtils.closeFinally(outputStream, error)
                        }
                    }
                    val suspended = COROUTINE_SUSPENDED
                    // On suspension the stream stays open; the step-1 branch closes it on resume.
                    if (outcome === suspended) {
                        return suspended
                    }
                    // The download finished without suspending, so it is counted here and the
                    // stream is closed.
                    try {
                        box.value++
                    } catch (error: Throwable) {
                        try {
                            throw error
                        } finally {
                            CloseUtils.closeFinally(outputStream, error)
                        }
                    }
                    CloseUtils.closeFinally(outputStream, null)
                }
            }
            position = nextPosition
        }
        // Reached once every name has been handled.
        return Unit
    }
}
