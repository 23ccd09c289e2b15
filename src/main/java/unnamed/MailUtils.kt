package unnamed

import jakarta.activation.DataHandler
import jakarta.mail.Address
import jakarta.mail.AuthenticationFailedException
import jakarta.mail.FetchProfile
import jakarta.mail.Flags
import jakarta.mail.Folder
import jakarta.mail.Message
import jakarta.mail.MessagingException
import jakarta.mail.Multipart
import jakarta.mail.Part
import jakarta.mail.Session
import jakarta.mail.Store
import jakarta.mail.UIDFolder
import jakarta.mail.internet.InternetAddress
import jakarta.mail.internet.MimeMessage
import jakarta.mail.search.AndTerm
import jakarta.mail.search.BodyTerm
import jakarta.mail.search.FlagTerm
import jakarta.mail.search.FromStringTerm
import jakarta.mail.search.HeaderTerm
import jakarta.mail.search.OrTerm
import jakarta.mail.search.SearchTerm
import jakarta.mail.search.SubjectTerm
import jakarta.mail.util.ByteArrayDataSource
import org.eclipse.angus.mail.imap.IMAPFolder
import org.eclipse.angus.mail.imap.IMAPStore
import java.io.IOException
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.Properties
import kotlin.Pair
import kotlin.collections.ArrayDeque
import kotlin.text.Regex

/**
 * The IMAP and SMTP work behind the mail screens, over jakarta.mail (angus-mail): sessions and
 * pooled stores per account, folders by special use or name, listing, moving, flagging, sending
 * and the Sent copy. Message lists use uids; a uid list may hold any Number.
 */
object MailUtils {
    @JvmField val SENT_FOLDER_NAMES: List<String> =
        listOf("sent", "sent items", "sent mail", "sent messages", "[gmail]/sent mail")
    @JvmField val DRAFT_FOLDER_NAMES: List<String> = listOf("drafts", "draft", "[gmail]/drafts")
    @JvmField val TRASH_FOLDER_NAMES: List<String> =
        listOf("trash", "deleted", "deleted items", "deleted messages", "bin", "[gmail]/trash", "[gmail]/bin")
    @JvmField val ARCHIVE_FOLDER_NAMES: List<String> = listOf("archive", "archives")
    @JvmField val SPAM_FOLDER_NAMES: List<String> =
        listOf("spam", "junk", "junk e-mail", "junk email", "bulk mail", "[gmail]/spam")
    @JvmField val JUNK_FOLDER_NAMES: List<String> = SPAM_FOLDER_NAMES

    /** A message id in a header, such as the References of a reply. */
    @JvmField val TAG_TOKEN_PATTERN: Regex = Regex("<[^<>\\s]+>")

    @JvmField val headerFetchProfile: FetchProfile = FetchProfile().apply {
        add(FetchProfile.Item.ENVELOPE)
        add(FetchProfile.Item.FLAGS)
        add(FetchProfile.Item.CONTENT_INFO)
        add(FetchProfile.Item.SIZE)
        add(UIDFolder.FetchProfileItem.UID)
        for (h in listOf("List-Unsubscribe", "Precedence", "Importance", "X-Priority", "In-Reply-To", "References")) add(h)
    }
    @JvmField val fullFetchProfile: FetchProfile = FetchProfile().apply {
        for (item in headerFetchProfile.items) add(item)
        for (h in headerFetchProfile.headerNames) add(h)
        add(IMAPFolder.FetchProfileItem.MESSAGE)
    }

    /** Open stores kept for reuse, at most two per account id (see [PooledStore]). */
    @JvmField val storePool: HashMap<String, ArrayDeque<PooledStore>> = HashMap()
    @JvmField val STORE_POOL: HashMap<String, ArrayDeque<PooledStore>> = storePool
    @JvmField val STORE_POOLS: HashMap<String, ArrayDeque<PooledStore>> = storePool

    /** The clock mailbox passkeys are checked against; AccountStore puts in a [PassClockSource]. */
    @JvmField var rateLimiter: () -> Long = { System.currentTimeMillis() }

    private val folderCache = HashMap<String, String>()

    private fun now(): Long = rateLimiter.invoke()

    // ---- access checks ----------------------------------------------------------------------

    /** A mailbox given with a passkey stops sending once the passkey has ended. */
    @JvmStatic fun checkAccessAllowed(account: MailAccount) {
        val message = account.access?.expiryMessage(now()) ?: return
        throw MessagingException(message)
    }

    /** A mailbox given by an office without the right to delete keeps its mail. */
    @JvmStatic fun checkDeleteAllowed(account: MailAccount) {
        val access = account.access ?: return
        if (!access.canDelete) {
            throw MessagingException("This mailbox was given by ${access.issuedBy}; mail can't be deleted from it here.")
        }
    }

    // ---- sessions and stores ----------------------------------------------------------------

    @JvmStatic fun createSession(account: MailAccount): Session {
        val props = Properties()
        for (p in listOf("imap", "imaps", "smtp", "smtps")) {
            props["mail.$p.connectiontimeout"] = "30000"
            props["mail.$p.timeout"] = "60000"
            if (account.signIn == AuthMethod.OAUTH2) props["mail.$p.auth.mechanisms"] = "XOAUTH2"
        }
        props["mail.imap.starttls.enable"] = "true"
        props["mail.smtp.starttls.enable"] = "true"
        props["mail.smtp.auth"] = "true"
        props["mail.smtps.auth"] = "true"
        return Session.getInstance(props)
    }

    /** A new connection to the account's IMAP server. */
    @JvmStatic fun connectStore(account: MailAccount, password: String): IMAPStore {
        val store = createSession(account).getStore(if (account.imapTls == SecurityMode.SSL) "imaps" else "imap") as IMAPStore
        store.connect(account.imapHost, account.imapPort, account.email, password)
        return store
    }

    /** A pooled connection for the account when one is still open, else a new one. */
    @JvmStatic fun borrowStore(account: MailAccount, password: String): IMAPStore {
        while (true) {
            val entry = synchronized(storePool) {
                val queue = (storePool as MutableMap<String, Any?>)[account.id] as? MutableList<*>
                if (queue.isNullOrEmpty()) null else queue.removeAt(0) as? PooledStore
            } ?: return connectStore(account, password)
            if (entry.password == password && entry.store.isConnected) return entry.store
            closeQuietly(entry.store)
        }
    }

    @JvmStatic fun openStore(account: MailAccount, password: String): IMAPStore = borrowStore(account, password)

    /** Puts the store back into the account's pool, or closes it when two are already kept. */
    private fun giveBack(account: MailAccount, store: IMAPStore, password: String) {
        val kept = synchronized(storePool) {
            val queue = (storePool as MutableMap<String, Any?>).getOrPut(account.id) { ArrayDeque<PooledStore>() } as? MutableList<Any?>
            if (queue != null && queue.size < 2) queue.add(PooledStore(store, password, System.currentTimeMillis())) else false
        }
        if (!kept) closeQuietly(store)
    }

    /** Closes and forgets the pooled stores kept under [key]. */
    @JvmStatic fun releaseStore(key: String) {
        val queue = synchronized(storePool) { (storePool as MutableMap<String, Any?>).remove(key) } as? Iterable<*> ?: return
        for (e in queue) (e as? PooledStore)?.let { closeQuietly(it.store) }
    }

    private fun closeQuietly(store: Store) {
        try { store.close() } catch (_: Throwable) { }
    }

    /** Runs [block] on a borrowed store; the store goes back to the pool, or is closed on failure. */
    private fun <T> withStore(account: MailAccount, password: String, block: (IMAPStore) -> T): T {
        val store = borrowStore(account, password)
        val result = try {
            block(store)
        } catch (t: Throwable) {
            closeQuietly(store)
            throw t
        }
        giveBack(account, store, password)
        return result
    }

    private fun <T> withFolder(folder: Folder, mode: Int, block: (Folder) -> T): T {
        folder.open(mode)
        try {
            return block(folder)
        } finally {
            try { folder.close(false) } catch (_: Throwable) { }
        }
    }

    /** Writes every mail of [folder] to [mbox] (an mbox file), telling [progress] how many are written of how many; returns the count. */
    @JvmStatic fun exportMailbox(folder: Folder, mbox: PaintWrapper, progress: Function2<Any?, Any?, Any?>): Int =
        withFolder(folder, Folder.READ_ONLY) { open ->
            val messages = open.messages
            messages.forEachIndexed { index, message ->
                val raw = java.io.ByteArrayOutputStream().also { message.writeTo(it) }.toByteArray()
                mbox.writeMboxMessage(raw, message.from?.firstOrNull()?.toString() ?: "", message.receivedDate ?: message.sentDate)
                progress.invoke(index + 1, messages.size)
            }
            messages.size
        }

    // ---- folders ----------------------------------------------------------------------------

    private fun allFolders(store: Store): List<Folder> =
        store.defaultFolder.list("*").filter { (it.type and Folder.HOLDS_MESSAGES) != 0 }

    /** Every folder that holds mail. */
    @JvmStatic fun listFolders(store: Store): Iterable<Folder> = allFolders(store)

    /** The full names of the account's folders: the inbox first, then the others by name whatever their case. */
    @JvmStatic fun listFolders(account: MailAccount, password: String): List<String> =
        withStore(account, password) { store -> allFolders(store).sortedWith(SortKeyComparator(SortComparator3(17), 14)).map { it.fullName } }

    /**
     * The folder with the special-use attribute [specialUse] (such as "\\Sent"), else the first
     * whose name is one of [names] (lower case); null when there is none. Found names are
     * remembered per account.
     */
    @JvmStatic fun findFolder(accountId: String, store: Store, specialUse: String, names: List<*>): Folder? {
        val cacheKey = "$accountId|$specialUse"
        synchronized(folderCache) { folderCache[cacheKey] }?.let { name ->
            val cached = store.getFolder(name)
            if (cached.exists()) return cached
        }
        val folders = allFolders(store)
        val found = folders.firstOrNull { f -> (f as? IMAPFolder)?.attributes?.any { it.equals(specialUse, true) } == true }
            ?: folders.firstOrNull { f ->
                names.contains(f.fullName.lowercase(Locale.ROOT)) || names.contains(f.name.lowercase(Locale.ROOT))
            }
            ?: return null
        synchronized(folderCache) { folderCache[cacheKey] = found.fullName }
        return found
    }

    /** The folders to look through for the whole mailbox: the \All folder, or every other folder but Trash, Junk, Drafts and the locked folder, which no search shows. */
    @JvmStatic fun filterFolders(account: MailAccount, store: Store, all: Folder?): Iterable<Folder> {
        if (all != null) return listOf(all)
        val skip = TRASH_FOLDER_NAMES + SPAM_FOLDER_NAMES + DRAFT_FOLDER_NAMES + "eagle locked"
        return allFolders(store).filter { it.fullName.lowercase(Locale.ROOT) !in skip && it.name.lowercase(Locale.ROOT) !in skip }
    }

    /** True for the inbox and the Sent, Drafts, Deleted, Junk and Archive folders, which stay. */
    @JvmStatic fun isRegularFolder(folder: Folder): Boolean {
        val name = folder.name.lowercase(Locale.ROOT)
        val full = folder.fullName.lowercase(Locale.ROOT)
        if (full == "inbox") return true
        val special = listOf("\\sent", "\\drafts", "\\trash", "\\junk", "\\archive", "\\all")
        if ((folder as? IMAPFolder)?.attributes?.any { it.lowercase(Locale.ROOT) in special } == true) return true
        val known = SENT_FOLDER_NAMES + DRAFT_FOLDER_NAMES + TRASH_FOLDER_NAMES + SPAM_FOLDER_NAMES + ARCHIVE_FOLDER_NAMES
        return name in known || full in known
    }

    private fun folderOrCreate(store: Store, name: String): Folder {
        val folder = store.getFolder(name)
        if (!folder.exists() && !folder.create(Folder.HOLDS_MESSAGES)) {
            throw MessagingException("Couldn't make the folder $name.")
        }
        return folder
    }

    private fun longs(uids: List<*>): LongArray = LongArray(uids.size) { (uids[it] as Number).toLong() }

    /** Moves the messages with [uids] from the folder [source] to [target]; returns how many moved. */
    @JvmStatic fun moveMessagesByUid(store: Store, source: String, uids: List<*>, target: Folder): Int {
        if (uids.isEmpty()) return 0
        return withFolder(store.getFolder(source), Folder.READ_WRITE) { folder ->
            val messages = (folder as UIDFolder).getMessagesByUID(longs(uids)).filterNotNull().toTypedArray()
            if (messages.isNotEmpty()) {
                if (folder is IMAPFolder && (store as? IMAPStore)?.hasCapability("MOVE") == true) {
                    folder.moveMessages(messages, target)
                } else {
                    folder.copyMessages(messages, target)
                    folder.setFlags(messages, Flags(Flags.Flag.DELETED), true)
                    folder.expunge()
                }
            }
            messages.size
        }
    }

    @JvmStatic fun moveMessages(store: Store, source: String, uids: List<*>, target: Folder): Int =
        moveMessagesByUid(store, source, uids, target)

    /** Deletes the messages whose Message-ID is [messageId] from the open [folder]. */
    @JvmStatic fun deleteByMessageId(folder: Folder, messageId: String?) {
        if (messageId.isNullOrBlank()) return
        val found = folder.search(HeaderTerm("Message-ID", messageId))
        if (found.isEmpty()) return
        folder.setFlags(found, Flags(Flags.Flag.DELETED), true)
        folder.expunge()
    }

    // ---- reading ----------------------------------------------------------------------------

    @JvmStatic fun getSenderAddress(message: Message): String =
        ((message.from?.firstOrNull() as? InternetAddress)?.address ?: "").lowercase(Locale.ROOT)

    /** The To and Cc addresses, in lower case. */
    @JvmStatic fun collectRecipientAddresses(message: Message): List<String> {
        val all = (message.getRecipients(Message.RecipientType.TO) ?: emptyArray()) +
            (message.getRecipients(Message.RecipientType.CC) ?: emptyArray())
        return all.mapNotNull { (it as? InternetAddress)?.address?.lowercase(Locale.ROOT) }
    }

    /** "Name <address>" for an address, or the address alone. */
    @JvmStatic fun displayAddress(address: Address?): String = when (address) {
        null -> ""
        is InternetAddress -> address.toUnicodeString()
        else -> address.toString()
    }

    /**
     * The addresses of [list], read leniently as InternetAddress.parse reads them, each name set again in UTF-8: parse
     * keeps a name as typed, and one outside ASCII would go into the header as 8-bit text (which readers take for
     * ISO-8859-1); set again, it goes as RFC 2047 words, as the account's own name does. Where parse refuses a semicolon
     * outside a group, the semicolons outside quotes part addresses as commas do (as the check before sending reads it).
     */
    @JvmStatic fun parseAddresses(list: String): Array<out InternetAddress> =
        runCatching { InternetAddress.parse(list, false) }.getOrElse { InternetAddress.parse(list.replace(LIST_SEMICOLON, ","), false) }
            .onEach { address -> address.personal?.let { address.setPersonal(it, "UTF-8") } }

    private val LIST_SEMICOLON = Regex(";(?=(?:[^\"]*\"[^\"]*\")*[^\"]*$)")

    /** A name and address as one entry of an address line; a name holding a comma, a quote or another separator is quoted, so the line reads it as one. */
    @JvmStatic fun formatAddress(name: String, address: String): String =
        if (name.any { it in ",;\"<>()@:\\[]" }) InternetAddress(address, name, "UTF-8").toUnicodeString() else "$name <$address>"

    /** The account's own From: its label and address. */
    @JvmStatic fun formatSender(account: MailAccount): String =
        InternetAddress(account.email, account.label, "UTF-8").toUnicodeString()

    private fun header(message: Message, name: String): String? = message.getHeader(name)?.firstOrNull()

    private fun summaryOf(account: MailAccount, folder: Folder, message: Message): MessageSummary {
        val fromAddress = message.from?.firstOrNull() as? InternetAddress
        val flags = message.flags
        val threadIds = ((header(message, "References") ?: "") + " " + (header(message, "In-Reply-To") ?: ""))
            .let { refs -> TAG_TOKEN_PATTERN.findAll(refs).map { it.value }.distinct().toList() }
        val priority = (header(message, "Importance") ?: header(message, "X-Priority") ?: "").trim().lowercase(Locale.ROOT)
        val importance = when {
            priority.startsWith("high") || priority.startsWith("1") || priority.startsWith("2") -> 1
            priority.startsWith("low") || priority.startsWith("4") || priority.startsWith("5") -> -1
            else -> 0
        }
        val precedence = (header(message, "Precedence") ?: "").lowercase(Locale.ROOT)
        val bulk = header(message, "List-Unsubscribe") != null || precedence == "bulk" || precedence == "list"
        val shield = listOf("Eagle_FRAUD", "Eagle_HELD").firstOrNull { flags.contains(it) }
        return MessageSummary(
            message.size.coerceAtLeast(0), importance, (folder as UIDFolder).getUID(message),
            (message.sentDate ?: message.receivedDate)?.time ?: 0L, account.id, account.email,
            fromAddress?.personal ?: fromAddress?.address ?: "", message.subject ?: "(no subject)", folder.fullName,
            (fromAddress?.address ?: "").lowercase(Locale.ROOT), EagleStatus.statusFromFlags(flags), (message as? MimeMessage)?.messageID ?: "", shield,
            collectRecipientAddresses(message), threadIds, flags.contains(Flags.Flag.SEEN), flags.contains(Flags.Flag.FLAGGED),
            attachments(message).isNotEmpty(), bulk, // it has files when the read screen lists any (findPart's parts)
        )
    }

    /** Summaries of [messages] from the open [folder], newest first. */
    @JvmStatic fun toMailSummaries(account: MailAccount, folder: Folder, messages: Array<Message>): List<MessageSummary> {
        folder.fetch(messages, headerFetchProfile)
        return messages.map { summaryOf(account, folder, it) }.sortedByDescending { it.date }
    }

    /** The newest [limit] messages of [folderName]. */
    @JvmStatic fun listAllMessages(account: MailAccount, password: String, limit: Int, folderName: String): List<MessageSummary> =
        withStore(account, password) { store ->
            withFolder(store.getFolder(folderName), Folder.READ_ONLY) { folder ->
                val count = folder.messageCount
                if (count == 0) emptyList() else {
                    val first = if (limit > 0) maxOf(1, count - limit + 1) else 1
                    toMailSummaries(account, folder, folder.getMessages(first, count))
                }
            }
        }

    /** The inbox messages that came after [sinceUid]. */
    @JvmStatic fun fetchMessages(account: MailAccount, password: String, sinceUid: Long): List<MessageSummary> =
        withStore(account, password) { store ->
            withFolder(store.getFolder("INBOX"), Folder.READ_ONLY) { folder ->
                val messages = (folder as UIDFolder).getMessagesByUID(sinceUid + 1, UIDFolder.LASTUID)
                    .filter { folder.getUID(it) > sinceUid }.toTypedArray()
                toMailSummaries(account, folder, messages)
            }
        }

    /** The inbox's UIDVALIDITY: its uids keep their meaning only while it stays the same. */
    @JvmStatic fun inboxValidity(account: MailAccount, password: String): Long =
        withStore(account, password) { store -> (store.getFolder("INBOX") as UIDFolder).uidValidity }

    /** The inbox messages whose subject, sender or text has every word of [query]. */
    @JvmStatic fun search(query: String, account: MailAccount, password: String): List<MessageSummary> {
        val words = query.trim().split(Regex("\\s+")).filter { it.isNotEmpty() }
        if (words.isEmpty()) return emptyList()
        val terms: List<SearchTerm> = words.map { OrTerm(arrayOf(SubjectTerm(it), FromStringTerm(it), BodyTerm(it))) }
        val term = if (terms.size == 1) terms[0] else AndTerm(terms.toTypedArray())
        return withStore(account, password) { store ->
            withFolder(store.getFolder("INBOX"), Folder.READ_ONLY) { folder ->
                toMailSummaries(account, folder, folder.search(term))
            }
        }
    }

    /**
     * The files attached to the newest 50 mails of [folderName], each by its text (files over 64 KB left out): what
     * "Check mail for passkeys" opens as passkeys.
     */
    @JvmStatic fun listAttachmentNames(account: MailAccount, password: String, folderName: String): List<String> =
        withStore(account, password) { store ->
            withFolder(store.getFolder(folderName), Folder.READ_ONLY) { folder ->
                val count = folder.messageCount
                if (count == 0) emptyList() else folder.getMessages(maxOf(1, count - 49), count).flatMap { message ->
                    attachments(message).filter { it.size <= 65_536 }
                        .map { it.inputStream.use { input -> input.readBytes().toString(Charsets.UTF_8) } }
                }
            }
        }

    /** The file name of [part], RFC 2047 words (as many mailers write a name outside ASCII) decoded. */
    @JvmStatic fun fileNameOf(part: Part): String? =
        part.fileName?.let { name -> runCatching { jakarta.mail.internet.MimeUtility.decodeText(name) }.getOrDefault(name) }

    /** The attachment parts of [part], depth first; [index] picks one, null past the last. */
    @JvmStatic fun findPart(part: Part, index: Int): Part? = attachments(part).getOrNull(index)

    private fun attachments(part: Part): List<Part> {
        if (part.isMimeType("multipart/*")) {
            val multi = part.content as Multipart
            return (0 until multi.count).flatMap { attachments(multi.getBodyPart(it)) }
        }
        val attached = Part.ATTACHMENT.equals(part.disposition, true) || part.isMimeType("message/rfc822") ||
            (part.fileName != null && (part.disposition != null || !part.isMimeType("text/plain") && !part.isMimeType("text/html")))
        return if (attached) listOf(part) else emptyList()
    }

    private class Bodies(var text: String? = null, var html: String? = null, var ics: String? = null)

    private fun collect(part: Part, into: Bodies) {
        when {
            part.isMimeType("multipart/*") -> {
                val multi = part.content as Multipart
                for (i in 0 until multi.count) collect(multi.getBodyPart(i), into)
            }
            Part.ATTACHMENT.equals(part.disposition, true) -> {}
            part.isMimeType("text/plain") -> if (into.text == null) into.text = textOf(part)
            part.isMimeType("text/html") -> if (into.html == null) into.html = textOf(part)
            part.isMimeType("text/calendar") -> if (into.ics == null) into.ics = part.inputStream.readBytes().toString(Charsets.UTF_8)
        }
    }

    /** The text of a text part; one in a character set this device doesn't know is read as UTF-8. */
    private fun textOf(part: Part): String =
        try {
            part.content.toString()
        } catch (e: java.io.UnsupportedEncodingException) {
            part.inputStream.readBytes().toString(Charsets.UTF_8)
        }

    /** A mail's text as it is read, quoted and printed: its plain text, else its HTML read as text, else null. */
    @JvmStatic fun readText(detail: MessageDetail): String? = detail.text ?: detail.html?.let { toPlainText(it) }

    /** Text of an HTML body, with line breaks where the blocks end and its character references read. */
    @JvmStatic fun toPlainText(html: String): String? {
        val text = html.replace(Regex("(?is)<(style|script)[^>]*>.*?</\\1>"), " ")
            .replace(Regex("(?i)<br\\s*/?>|</p>|</div>|</tr>|</li>"), "\n")
            .replace(Regex("<[^>]+>"), " ")
            .replace("&nbsp;", " ").replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&apos;", "'")
            .replace(Regex("&#(\\d{1,6});|&#[xX]([0-9a-fA-F]{1,5});")) { m ->
                String(Character.toChars(m.groupValues[1].ifEmpty { null }?.toInt() ?: m.groupValues[2].toInt(16)))
            }
            .replace("&amp;", "&")
            .replace(Regex("[ \\t]+"), " ").trim()
        return text.ifBlank { null }
    }

    /** Writes the headers of [part] under the title [title]. */
    @JvmStatic fun appendHeaders(title: String, part: Part, out: StringBuilder) {
        out.append("--- ").append(title).append(" ---\n")
        for (h in part.allHeaders) out.append(h.name).append(": ").append(h.value).append('\n')
        out.append('\n')
    }

    /** Writes the readable text of [part] and names its attachments, [depth] levels in. */
    @JvmStatic fun appendContent(part: Part, out: StringBuilder, depth: Int) {
        when {
            part.isMimeType("multipart/*") -> {
                val multi = part.content as Multipart
                for (i in 0 until multi.count) appendContent(multi.getBodyPart(i), out, depth + 1)
            }
            part.fileName != null || Part.ATTACHMENT.equals(part.disposition, true) ->
                out.append("[attachment: ").append(fileNameOf(part) ?: "unnamed").append("]\n")
            part.isMimeType("text/plain") -> out.append(textOf(part)).append('\n')
            part.isMimeType("text/html") -> out.append(toPlainText(textOf(part)) ?: "").append('\n')
            part.isMimeType("message/rfc822") -> appendContent(part.content as Part, out, depth + 1)
        }
    }

    /** Opens the message [uid] of [folderName] read-only and in full, as MessageFetchCoroutine reads it. */
    @JvmStatic fun fetchMessage(account: MailAccount, password: String, uid: Long, folderName: String): MessageDetail =
        MessageFetchCoroutine(account, password, folderName, false, uid, 0, null).invokeSuspend(Unit) as MessageDetail

    /**
     * Walks [part] into [into] as the mail reader keeps it: the first plain text that isn't blank and HTML text (cut at [limit] characters
     * when it is above 0), the calendar part, and each attachment's name, type and size, an inline one also by its
     * Content-ID.
     */
    @JvmStatic fun collectBodies(part: Part, into: VectorAnimation, limit: Int) {
        if (part.isMimeType("multipart/*")) {
            val multi = part.content as Multipart
            for (i in 0 until multi.count) collectBodies(multi.getBodyPart(i), into, limit)
            return
        }
        if (Part.ATTACHMENT.equals(part.disposition, true) || part.isMimeType("message/rfc822") ||
            (part.fileName != null && (part.disposition != null || !part.isMimeType("text/plain") && !part.isMimeType("text/html")))
        ) {
            into.attachmentNames.add(fileNameOf(part) ?: "attachment")
            into.attachmentTypes.add(part.contentType)
            into.sizes.add(part.size)
            (part as? jakarta.mail.internet.MimePart)?.contentID?.let { into.partMap[it.trim('<', '>')] = fileNameOf(part) ?: "attachment" }
        }
        if (Part.ATTACHMENT.equals(part.disposition, true)) return
        when {
            part.isMimeType("text/plain") -> if (into.plainText == null) into.plainText = textOf(part).let { if (limit > 0) it.take(limit) else it }.takeIf { it.isNotBlank() }
            part.isMimeType("text/html") -> if (into.htmlText == null) into.htmlText = textOf(part).let { if (limit > 0) it.take(limit) else it }
            part.isMimeType("text/calendar") -> if (into.calendar == null) into.calendar = part.inputStream.readBytes().toString(Charsets.UTF_8)
        }
    }

    /** The details of [msg] (of [account]'s folder [folderName]) as the read screen shows them: headers, text, HTML, calendar part, attachments. */
    @JvmStatic fun buildMailDetail(msg: Message, account: MailAccount, folder: UIDFolder, folderName: String): MessageDetail {
        val bodies = Bodies().also { collect(msg, it) }
        val files = attachments(msg)
        val from = msg.from?.joinToString { displayAddress(it) } ?: ""
        val to = msg.getRecipients(Message.RecipientType.TO)?.joinToString { displayAddress(it) } ?: ""
        val cc = msg.getRecipients(Message.RecipientType.CC)?.joinToString { displayAddress(it) } ?: ""
        val replyTo = (msg.replyTo?.firstOrNull() as? InternetAddress)?.address?.lowercase(Locale.ROOT)
            ?.takeIf { it != getSenderAddress(msg) }
        val refs = listOf("In-Reply-To", "References", "Content-Type").mapNotNull { h -> header(msg, h)?.let { h to it.take(2000) } }.toMap()
        return MessageDetail(
            msg.subject ?: "(no subject)", from, to, (msg.sentDate ?: msg.receivedDate)?.time ?: 0L,
            bodies.text, bodies.html, ArrayList(files.map { fileNameOf(it) ?: "attachment" }), files.map { it.contentType },
            bodies.ics, files.map { it.size }, false, (msg as? MimeMessage)?.messageID, getSenderAddress(msg),
            replyTo, header(msg, "Authentication-Results")?.take(400), cc, collectRecipientAddresses(msg), refs,
            emptyMap<String, String>(), listOf("Eagle_FRAUD", "Eagle_HELD").firstOrNull { msg.flags.contains(it) },
        )
    }

    /** Fills [parts] with the plain text of [part] and its HTML alternative ([depth] levels in). */
    @JvmStatic fun collectBody(part: Part, parts: BodyParts, depth: Int) {
        val bodies = Bodies().also { collect(part, it) }
        parts.text = bodies.text
        parts.alternative = bodies.html
    }

    /**
     * The headers of the message [uid] that the brief and the assistant read ([MailPeekData]): the
     * sender, reply-to, authentication results, the start of its text (the plain part, else the HTML
     * part as text), whether it was answered, and its List-Unsubscribe
     * link (an https link when List-Unsubscribe-Post offers one-click, else a mailto, else the first).
     */
    @JvmStatic fun fetchHeaders(account: MailAccount, password: String, uid: Long, folderName: String): MailPeekData =
        withStore(account, password) { store ->
            withFolder(store.getFolder(folderName), Folder.READ_ONLY) { folder ->
                val msg = (folder as UIDFolder).getMessageByUID(uid)
                    ?: throw MessagingException("This message is no longer in that folder.")
                val oneClick = header(msg, "List-Unsubscribe-Post")?.contains("One-Click", true) == true
                val links = Regex("<([^>]+)>").findAll(header(msg, "List-Unsubscribe") ?: "").map { it.groupValues[1].trim() }.toList()
                val link = links.firstOrNull { oneClick && it.startsWith("https://", true) }
                    ?: links.firstOrNull { it.startsWith("mailto:", true) } ?: links.firstOrNull()
                val replyTo = (msg.replyTo?.firstOrNull() as? InternetAddress)?.address?.lowercase(Locale.ROOT)
                    ?.takeIf { it != getSenderAddress(msg) }
                val bodies = Bodies().also { collect(msg, it) }
                val snippet = bodies.text?.takeIf { it.isNotBlank() } ?: bodies.html?.let { toPlainText(it) } ?: ""
                MailPeekData(
                    toMailSummaries(account, folder, arrayOf(msg)).first(), getSenderAddress(msg), replyTo,
                    header(msg, "Authentication-Results")?.take(400), snippet.trim().take(1500), attachments(msg).map { fileNameOf(it) ?: "attachment" },
                    msg.flags.contains(Flags.Flag.ANSWERED), link, oneClick,
                )
            }
        }

    // ---- changing messages ------------------------------------------------------------------

    private fun setFlag(account: MailAccount, password: String, uids: List<*>, flag: Flags.Flag, on: Boolean, folderName: String): Int {
        if (uids.isEmpty()) return 0
        return withStore(account, password) { store ->
            withFolder(store.getFolder(folderName), Folder.READ_WRITE) { folder ->
                val messages = (folder as UIDFolder).getMessagesByUID(longs(uids)).filterNotNull().toTypedArray()
                if (messages.isNotEmpty()) folder.setFlags(messages, Flags(flag), on)
                messages.size
            }
        }
    }

    @JvmStatic fun setMessagesFlagged(account: MailAccount, password: String, uids: List<*>, flagged: Boolean, folderName: String): Int =
        setFlag(account, password, uids, Flags.Flag.FLAGGED, flagged, folderName)

    @JvmStatic fun setFlagged(account: MailAccount, password: String, uids: List<*>, flagged: Boolean, folderName: String): Int =
        setMessagesFlagged(account, password, uids, flagged, folderName)

    @JvmStatic fun setMessagesSeen(account: MailAccount, password: String, uids: List<*>, seen: Boolean, folderName: String): Int =
        setFlag(account, password, uids, Flags.Flag.SEEN, seen, folderName)

    /** Marks the messages answered (\\Answered), as a reply sent to them makes them. */
    @JvmStatic fun setMessagesAnswered(account: MailAccount, password: String, uids: List<*>, folderName: String): Int =
        setFlag(account, password, uids, Flags.Flag.ANSWERED, true, folderName)

    /** Marks every unread inbox message read; returns how many there were. */
    @JvmStatic fun runIo(account: MailAccount, password: String): Int =
        withStore(account, password) { store ->
            withFolder(store.getFolder("INBOX"), Folder.READ_WRITE) { folder ->
                val unread = folder.search(FlagTerm(Flags(Flags.Flag.SEEN), false))
                if (unread.isNotEmpty()) folder.setFlags(unread, Flags(Flags.Flag.SEEN), true)
                unread.size
            }
        }

    /** Moves the messages to the folder [target], which is made when missing. */
    @JvmStatic fun moveMessagesToFolder(account: MailAccount, password: String, uids: List<*>, target: String, folderName: String): Int =
        withStore(account, password) { store -> moveMessagesByUid(store, folderName, uids, folderOrCreate(store, target)) }

    @JvmStatic fun moveToFolder(account: MailAccount, password: String, uids: List<*>, target: String, folderName: String): Int =
        moveMessagesToFolder(account, password, uids, target, folderName)

    /** Moves the messages to the account's Archive folder (made when the server has none). */
    @JvmStatic fun archiveMessages(account: MailAccount, password: String, uids: List<*>, folderName: String): Int =
        withStore(account, password) { store ->
            val target = findFolder(account.id, store, "\\Archive", ARCHIVE_FOLDER_NAMES) ?: folderOrCreate(store, "Archive")
            moveMessagesByUid(store, folderName, uids, target)
        }

    /** Moves the messages to the account's Trash folder (made when the server has none). */
    @JvmStatic fun trashMessages(account: MailAccount, password: String, uids: List<*>, folderName: String): Int {
        checkDeleteAllowed(account)
        return withStore(account, password) { store ->
            val target = findFolder(account.id, store, "\\Trash", TRASH_FOLDER_NAMES) ?: folderOrCreate(store, "Trash")
            moveMessagesByUid(store, folderName, uids, target)
        }
    }

    // ---- sending ----------------------------------------------------------------------------

    /** A draft with the given fields, flagged as a draft, ready to append. */
    @JvmStatic fun buildDraft(account: MailAccount, from: String?, to: String, cc: String, bcc: String, subject: String, body: String): MimeMessage {
        val message = MimeMessage(createSession(account))
        message.setFrom(if (from.isNullOrBlank()) InternetAddress(account.email, account.label, "UTF-8") else parseAddresses(from).single())
        if (to.isNotBlank()) message.setRecipients(Message.RecipientType.TO, parseAddresses(to))
        if (cc.isNotBlank()) message.setRecipients(Message.RecipientType.CC, parseAddresses(cc))
        if (bcc.isNotBlank()) message.setRecipients(Message.RecipientType.BCC, parseAddresses(bcc))
        message.setSubject(subject, "UTF-8")
        message.setText(body, "UTF-8")
        message.sentDate = Date()
        message.setFlag(Flags.Flag.DRAFT, true)
        message.saveChanges()
        return message
    }

    /** Sends [message] over the account's SMTP server, SSL on "smtps" and STARTTLS on "smtp". */
    private fun transmit(account: MailAccount, password: String, message: MimeMessage) {
        val transport = createSession(account).getTransport(if (account.smtpTls == SecurityMode.SSL) "smtps" else "smtp")
        transport.use {
            it.connect(account.smtpHost, account.smtpPort, account.email, password)
            message.saveChanges()
            it.sendMessage(message, message.allRecipients)
        }
    }

    /**
     * Keeps a copy of a sent message, read, in the account's Sent folder (made when missing). The message has already
     * left, so a copy the IMAP server refuses or can't take does not fail the send (its retry would send it again).
     */
    @JvmStatic fun saveSentCopy(account: MailAccount, password: String, message: MimeMessage) {
        try {
            withStore(account, password) { store ->
                val sent = findFolder(account.id, store, "\\Sent", SENT_FOLDER_NAMES) ?: folderOrCreate(store, "Sent")
                message.setFlag(Flags.Flag.SEEN, true)
                sent.appendMessages(arrayOf(message))
            }
        } catch (e: Exception) {
            runCatching { CrashLogger.KIND_0.logError("sent copy", e, false) }
        }
    }

    /** Sends a text mail from the account and keeps the Sent copy; gives the mail's Message-ID. */
    @JvmStatic @JvmOverloads
    fun sendMail(
        account: MailAccount, password: String, to: String, subject: String, body: String,
        from: String? = null, inReplyTo: String? = null, references: String? = null,
        headers: Map<String, String> = emptyMap(), cc: String = "", bcc: String = "",
        attachments: List<Pair<String, ByteArray>> = emptyList(),
    ): String? {
        checkAccessAllowed(account)
        val message = MimeMessage(createSession(account))
        // The account's own address, given bare or not at all, goes with the account's name.
        message.setFrom(if (from.isNullOrBlank() || from.trim().equals(account.email, true)) InternetAddress(account.email, account.label, "UTF-8") else parseAddresses(from).single())
        message.setRecipients(Message.RecipientType.TO, parseAddresses(to))
        if (cc.isNotBlank()) message.setRecipients(Message.RecipientType.CC, parseAddresses(cc))
        if (bcc.isNotBlank()) message.setRecipients(Message.RecipientType.BCC, parseAddresses(bcc))
        for ((name, value) in headers) message.setHeader(name, value)
        if (!inReplyTo.isNullOrBlank()) message.setHeader("In-Reply-To", inReplyTo)
        if (!references.isNullOrBlank()) message.setHeader("References", references)
        message.setSubject(subject, "UTF-8")
        if (attachments.isEmpty()) {
            message.setText(body, "UTF-8")
        } else {
            val multi = jakarta.mail.internet.MimeMultipart()
            multi.addBodyPart(jakarta.mail.internet.MimeBodyPart().apply { setText(body, "UTF-8") })
            for ((fileName, data) in attachments) {
                // An iCalendar file goes as text/calendar with its METHOD (RFC 6047), the form an invitation's answer is read in.
                val method = if (fileName.endsWith(".ics", true)) Regex("(?m)^METHOD:(\\S+)").find(data.toString(Charsets.UTF_8))?.groupValues?.get(1) else null
                multi.addBodyPart(jakarta.mail.internet.MimeBodyPart().apply {
                    dataHandler = DataHandler(ByteArrayDataSource(data, if (method == null) typeOf(fileName) else "text/calendar; charset=UTF-8; method=$method"))
                    this.fileName = fileName
                })
            }
            message.setContent(multi)
        }
        message.sentDate = Date()
        transmit(account, password, message)
        saveSentCopy(account, password, message)
        return message.messageID
    }

    /** A file's type by its name (an attached mail, .eml, as message/rfc822), as the direct send's file keeps the type it was attached with; else bytes. */
    @JvmStatic fun typeOf(fileName: String): String =
        java.net.URLConnection.guessContentTypeFromName(fileName) ?: if (fileName.endsWith(".eml", true)) "message/rfc822" else "application/octet-stream"

    @JvmStatic fun sendMessage(account: MailAccount, password: String, to: String, subject: String, body: String) =
        sendMail(account, password, to, subject, body)

    // ---- errors -----------------------------------------------------------------------------

    /** True when [error] comes from the network rather than the server's answer. */
    @JvmStatic fun isNetworkError(error: Throwable): Boolean {
        var cause: Throwable? = error
        while (cause != null) {
            if (cause is IOException) return true
            if (cause is jakarta.mail.MessagingException && cause.nextException is IOException) return true
            cause = cause.cause
        }
        return false
    }

    /** A sentence for the user about a mail failure. */
    @JvmStatic fun describeError(error: Throwable): String {
        var cause: Throwable? = error
        while (cause != null) {
            when (cause) {
                is AuthenticationFailedException -> return "Sign-in was refused. Check the address and the app password."
                is java.net.UnknownHostException -> return "The mail server wasn't found. Check the server name and the internet link."
                is java.net.SocketTimeoutException -> return "The mail server didn't answer in time. Try again when the link is better."
                is java.net.ConnectException -> return "The mail server refused the connection. Check the server name and port."
                is javax.net.ssl.SSLException -> return "A secure connection to the mail server couldn't be made. Check the security setting."
            }
            cause = cause.cause ?: (cause as? MessagingException)?.nextException
        }
        return error.message?.takeIf { it.isNotBlank() } ?: error.javaClass.simpleName
    }

    /** A folder's mail, at most [limit] of the newest, read off the main thread ([listAllMessages]). */
    suspend fun fetchFolderMail(account: MailAccount, password: String, folderName: String, limit: Int?): List<MessageSummary> =
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { listAllMessages(account, password, limit ?: 50, folderName) }

    /** A message's body and parts, read off the main thread ([fetchMessage]). */
    suspend fun fetchMailBody(account: MailAccount, password: String, message: MessageSummary, folderName: String): MessageDetail =
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { fetchMessage(account, password, message.uid, folderName) }
}
