/*
 * Wraps one untyped value in `data` with an integer `kind`, and each method casts `data` to the
 * type it needs: a RandomAccessFile for seeking and reading, a Magnifier for showing and sizing,
 * or a MailViewModel for mailbox work. The mail methods get an access token from the view model
 * for each account, then call MailClient to search, send, trash, move or fetch. The caller must
 * pair each method with a holder whose `data` holds the matching type, or the cast fails with an
 * exception.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import android.widget.Magnifier
import java.io.IOException
import java.io.RandomAccessFile
import java.util.Locale

@Suppress("UNCHECKED_CAST")
open class PolyHolder {
    @JvmField
    val kind: Int

    /**
     * Mutable and untyped; every method casts it afresh, so changing it changes which methods can
     * run.
     */
    @JvmField
    var data: Any? = null

    constructor(value: Any?, kind: Int) {
        this.kind = kind
        data = value
    }

    /**
     * Leaves `data` null; the Char only selects this overload and is never stored.
     */
    constructor(kind: Int, marker: Char) {
        this.kind = kind
    }

    /** The assistant's search_mail over the whole mailbox, not just the inbox: the folders MailUtils.filterFolders gives. */
    suspend fun sendPrompt(account: MailAccount, request: MailQuery): List<MessageSummary> {
        val assistant = data as MailViewModel
        val password = assistant.accessToken(account)
        val store = MailUtils.connectStore(account, password)
        // The store is opened only to list folder names and is closed in the finally block even if
        // the lookup throws; the searches below open their own connections.
        val folders = try {
            MailUtils.filterFolders(account, store, MailUtils.findFolder(account.key, store, "\\All", emptyList<Any>())).map { it.fullName }
        } finally {
            store.close()
        }
        // Each folder gets its own search with the same terms, and the results are joined in
        // folder order, so a message found in two folders can appear twice.
        return folders.flatMap { folder ->
            MailClient.search(account, password, SearchQuery(request.words.map { "$it" } + listOfNotNull(request.from), folder, request.after, request.before))
        }
    }

    fun seekTo(position: Long) {
        (data as RandomAccessFile).seek(position)
    }

    suspend fun sendAssistantMessage(account: MailAccount, to: String, subject: String, body: String) {
        val assistant = data as MailViewModel
        // Screening runs before the token is fetched, so a blocked recipient causes no token
        // request and no send; error() throws IllegalStateException with the text shown.
        val clear: Boolean = vn.f0(Dispatchers.IO) { assistant.passesScreening(to) }
        if (!clear) {
            error("Not sent: a recipient matches a sanctions list. Write it in Compose to see the match and decide.")
        }
        val token = assistant.accessToken(account)
        MailClient.send(account, token, to, subject, body)
        MailAssistant.logAction("assistant sent", account.id, subject)
    }

    @Throws(IOException::class)
    @JvmOverloads
    fun collectRecipients(account: MailAccount, recipients: String, subject: String, body: String,
                          attachmentNames: List<String> = emptyList(), attachmentBytes: Long = 0L, dataSaver: Boolean = false, cc: String = ""): ArrayList<Concern> {
        val assistant = data as MailViewModel
        val contacts = assistant.store.contacts.loadEntries()
        val accounts = assistant.accounts()
        // Known addresses are contact keys plus the user's own account addresses; own domains
        // below come from accounts alone, so an own domain is also a known one.
        val known = contacts.keys + accounts.map { it.address }
        val knownDomains = ArrayList<String>()
        for (address in known) {
            // Lowercased with Locale.ROOT so the domain match does not change with the device
            // language; empty results are dropped before building the set.
            knownDomains += ri6.g1('@', address, "").lowercase(Locale.ROOT)
        }
        val knownSet = no0.p1(knownDomains.filter { it.isNotEmpty() })
        val ownDomains = ArrayList<String>()
        for (owned in accounts) {
            ownDomains += ri6.g1('@', owned.address, "").lowercase(Locale.ROOT)
        }
        val ownSet = no0.p1(ownDomains.filter { it.isNotEmpty() })
        val parsed = HubClient.splitAddresses(recipients)
        val lookup = NotInKeysPredicate(contacts, 1)
        val strict = assistant.strictScreening()
        return MailWarnings.buildWarnings(parsed, HubClient.splitAddresses(cc), subject, body, attachmentNames, knownSet, ownSet, lookup, strict, attachmentBytes, dataSaver) as ArrayList<Concern>
    }

    suspend fun groupAndSend(messages: ArrayList<MessageSummary>): Int {
        val assistant = data as MailViewModel
        // Grouping by account id and folder means each trash call covers one folder of one
        // account; two Inbox messages and one Spam message on the same account make two calls.
        val groups = messages.groupBy { Pair2(it.accountId, it.folder) }
        var total = 0
        for ((key, group) in groups) {
            val account = assistant.accountFor(no0.B0(group) as MessageSummary)
            val token = assistant.accessToken(account)
            val uids = group.map { it.uid }
            total += MailClient.trash(account, token, uids, key.second as String)
        }
        // Runs only after every group is trashed; if any call throws, the list and deleted marks
        // stay unchanged.
        assistant.markDeleted(messages)
        assistant.removeFromList(messages)
        return total
    }

    suspend fun buildUnsubscribeLink(message: MessageSummary): String {
        val assistant = data as MailViewModel
        val account = assistant.accountFor(message)
        val token = assistant.accessToken(account)
        val uid = message.uid
        val folder = message.folder
        val headers: MailPeekData = vn.f0(Dispatchers.IO) { MailClient.fetchHeaders(account, token, uid, folder) }
        // Returns early without resolving when the headers carry no unsubscribe value; both return
        // values are sentences shown to the user.
        if (headers.unsubscribe == null) {
            return "This email has no unsubscribe link."
        }
        return when (val result = SharedHelpers(0, 0).resolveUnsubscribe(account, token, headers)) {
            is OpenPage -> {
                assistant.unsubscribeUrl.value = result.url
                "Opened the sender's unsubscribe page; the user finishes there."
            }
            else -> "Unsubscribed."
        }
    }

    /**
     * The high 32 bits of `sourceCenter` hold the x float's bits and the low 32 bits the y float's
     * bits.
     */
    fun update(sourceCenter: Long, magnifierCenter: Long, zoom: Float) {
        (data as Magnifier).show(
            Float.fromBits((sourceCenter shr 32).toInt()),
            Float.fromBits((sourceCenter and 0xffffffffL).toInt())
        )
    }

    fun getSize(): Long {
        val magnifier = data as Magnifier
        // Packs width in the high half and height in the low half: width 100 and height 50 give
        // (100 shl 32) or 50.
        return (magnifier.width.toLong() shl 32) or (magnifier.height.toLong() and 0xffffffffL)
    }

    suspend fun sendBatch(messages: ArrayList<MessageSummary>, target: String): Int {
        val assistant = data as MailViewModel
        val groups = messages.groupBy { Pair2(it.accountId, it.folder) }
        var total = 0
        for ((key, group) in groups) {
            val account = assistant.accountFor(no0.B0(group) as MessageSummary)
            val token = assistant.accessToken(account)
            val uids = group.map { it.uid }
            total += MailClient.move(account, token, uids, target, key.second as String)
        }
        // Unlike the trash path, moved messages are only removed from the list, not marked
        // deleted.
        assistant.removeFromList(messages)
        return total
    }

    suspend fun sendAndWait(message: MessageSummary): MessageDetail {
        val assistant = data as MailViewModel
        val account = assistant.accountFor(message)
        val token = assistant.accessToken(account)
        return MailClient.fetchMessage(account, token, message.uid, message.folder)
    }

    fun readFully(buffer: ByteArray) {
        val file = data as RandomAccessFile
        var read = file.read(buffer)
        // Returns at once if the first read fills the buffer, hits end of file (-1) or reads
        // nothing; otherwise it tops up in chunks of at most 8192. For a 20000-byte buffer after a
        // 5000-byte first read, the next reads ask for 8192 and then 6808 bytes.
        if (read > 0 && read != buffer.size) {
            val chunk = ByteArray(8192)
            while (read < buffer.size) {
                val count = file.read(chunk, 0, minOf(chunk.size, buffer.size - read))
                // End of file before the buffer is full leaves the rest of the buffer as it was,
                // with no error.
                if (count <= 0) {
                    return
                }
                System.arraycopy(chunk, 0, buffer, read, count)
                read += count
            }
        }
    }

    suspend fun fetchResult(account: MailAccount, count: Int): List<MessageSummary> {
        val assistant = data as MailViewModel
        return MailClient.fetchList(account, assistant.accessToken(account), count)
    }

}
