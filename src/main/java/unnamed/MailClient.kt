package unnamed

import jakarta.mail.Flags
import jakarta.mail.Folder
import jakarta.mail.MessagingException
import jakarta.mail.UIDFolder
import jakarta.mail.search.AndTerm
import jakarta.mail.search.BodyTerm
import jakarta.mail.search.ComparisonTerm
import jakarta.mail.search.FromStringTerm
import jakarta.mail.search.OrTerm
import jakarta.mail.search.ReceivedDateTerm
import jakarta.mail.search.SearchTerm
import jakarta.mail.search.SubjectTerm
import org.eclipse.angus.mail.imap.IMAPFolder
import org.eclipse.angus.mail.imap.IMAPStore
import java.io.ByteArrayOutputStream
import java.util.Date
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.ConcurrentHashMap

/** A server search: every term, in [folder], from [since] up to [until], the day it starts not in (epoch millis). */
data class SearchQuery(val terms: List<String>, val folder: String = "INBOX", val since: Long? = null, val until: Long? = null)

/** The account-level mail calls of the screens, the assistant and instant alerts. */
object MailClient {
    /** The time passkeys are checked against (see [MailUtils.rateLimiter]). */
    @JvmField val clock: () -> Long = { MailUtils.rateLimiter.invoke() }

    /** How long one IDLE runs before it is renewed; servers end it after 30 minutes. */
    private const val IDLE_RENEW_MS = 25 * 60 * 1000L
    private val idling = ConcurrentHashMap<String, IMAPStore>()
    private val timer by lazy { Timer("mail-idle", true) }

    /**
     * Waits on the account's inbox with IMAP IDLE until the server reports a change, the IDLE
     * is renewed, or [stopIdle] closes it. Throws when the server has no IDLE.
     */
    @JvmStatic fun idle(account: MailAccount, password: String) {
        val session = MailUtils.createSession(account)
        // IDLE waits without traffic, so no read timeout here.
        for (p in listOf("imap", "imaps")) session.properties.remove("mail.$p.timeout")
        val store = session.getStore(if (account.imapTls == SecurityMode.SSL) "imaps" else "imap") as IMAPStore
        store.connect(account.imapHost, account.imapPort, account.email, password)
        idling.put(account.id, store)?.let { old -> try { old.close() } catch (_: Throwable) { } }
        try {
            if (!store.hasCapability("IDLE")) throw MessagingException("This mail server doesn't support instant alerts.")
            val inbox = store.getFolder("INBOX") as IMAPFolder
            inbox.open(Folder.READ_ONLY)
            // Any other use of the folder ends the IDLE, so a timed message count renews it.
            val renew = object : TimerTask() {
                override fun run() { try { inbox.messageCount } catch (_: Throwable) { } }
            }
            timer.schedule(renew, IDLE_RENEW_MS)
            try {
                inbox.idle(true)
            } finally {
                renew.cancel()
                try { inbox.close(false) } catch (_: Throwable) { }
            }
        } finally {
            idling.remove(account.id, store)
            try { store.close() } catch (_: Throwable) { }
        }
    }

    /** Ends every IDLE that is waiting. */
    @JvmStatic fun stopIdle() {
        for (store in idling.values) try { store.close() } catch (_: Throwable) { }
        idling.clear()
    }

    @JvmStatic fun send(account: MailAccount, password: String, to: String, subject: String, body: String) =
        MailUtils.sendMail(account, password, to, subject, body)

    @JvmStatic fun fetchMessage(account: MailAccount, password: String, uid: Long, folder: String): MessageDetail =
        MailUtils.fetchMessage(account, password, uid, folder)

    @JvmStatic fun fetchHeaders(account: MailAccount, password: String, uid: Long, folder: String): MailPeekData =
        MailUtils.fetchHeaders(account, password, uid, folder)

    /** The newest [count] inbox messages. */
    @JvmStatic fun fetchList(account: MailAccount, password: String, count: Int): List<MessageSummary> =
        MailUtils.listAllMessages(account, password, count, "INBOX")

    @JvmStatic fun fetchRecent(account: MailAccount, password: String, limit: Int): List<MessageSummary> =
        MailUtils.listAllMessages(account, password, limit, "INBOX")

    @JvmStatic fun fetchMessages(account: MailAccount, password: String, limit: Int, folder: String): List<MessageSummary> =
        MailUtils.listAllMessages(account, password, limit, folder)

    @JvmStatic fun hasFolder(account: MailAccount, password: String, name: String): Boolean {
        val store = MailUtils.connectStore(account, password)
        try {
            return store.getFolder(name).exists()
        } finally {
            try { store.close() } catch (_: Throwable) { }
        }
    }

    /** Moves the messages to the folder [target], made when missing; into the Trash it is a delete (MailFolderTask kind 4). */
    @JvmStatic fun move(account: MailAccount, password: String, uids: List<*>, target: String, folder: String): Int =
        MailFolderTask(uids, account, password, target, folder, null, 4).invokeSuspend(Unit) as Int

    @JvmStatic fun trash(account: MailAccount, password: String, uids: List<*>, folder: String): Int =
        MailUtils.trashMessages(account, password, uids, folder)

    /** Deletes every message of [folder] for good (for Trash and Junk); returns how many. */
    @JvmStatic fun purgeFolder(account: MailAccount, password: String, folder: String): Int {
        MailUtils.checkDeleteAllowed(account)
        val store = MailUtils.connectStore(account, password)
        try {
            val f = store.getFolder(folder)
            f.open(Folder.READ_WRITE)
            try {
                val all = f.messages
                if (all.isNotEmpty()) f.setFlags(all, Flags(Flags.Flag.DELETED), true)
                return all.size
            } finally {
                f.close(true)
            }
        } finally {
            try { store.close() } catch (_: Throwable) { }
        }
    }

    /** The whole message as sent (RFC 822), for saving as .eml; refused above [maxBytes]. */
    @JvmStatic fun downloadRaw(account: MailAccount, password: String, uid: Long, folder: String, maxBytes: Int): ByteArray {
        val store = MailUtils.connectStore(account, password)
        try {
            val f = store.getFolder(folder)
            f.open(Folder.READ_ONLY)
            try {
                val msg = (f as UIDFolder).getMessageByUID(uid) ?: throw MessagingException("This message is no longer in that folder.")
                if (msg.size > maxBytes) throw MessagingException("This mail is larger than ${maxBytes / 1_000_000} MB.")
                return ByteArrayOutputStream().also { msg.writeTo(it) }.toByteArray()
            } finally {
                f.close(false)
            }
        } finally {
            try { store.close() } catch (_: Throwable) { }
        }
    }

    /** The message source, cut at [maxBytes] (Show original's cap; a larger mail shows its start). */
    @JvmStatic fun fetchRawSource(account: MailAccount, password: String, uid: Long, folder: String, maxBytes: Int): ByteArray {
        val raw = downloadRaw(account, password, uid, folder, Int.MAX_VALUE)
        return if (raw.size > maxBytes) raw.copyOf(maxBytes) else raw
    }

    /** Messages of the query's folder that have every term, received from [SearchQuery.since] on and before [SearchQuery.until]. */
    @JvmStatic fun search(account: MailAccount, password: String, query: SearchQuery): List<MessageSummary> {
        val terms = ArrayList<SearchTerm>()
        for (t in query.terms.filter { it.isNotBlank() }) terms += OrTerm(arrayOf(SubjectTerm(t), FromStringTerm(t), BodyTerm(t)))
        query.since?.let { terms += ReceivedDateTerm(ComparisonTerm.GE, Date(it)) }
        query.until?.let { terms += ReceivedDateTerm(ComparisonTerm.LT, Date(it)) }
        if (terms.isEmpty()) return MailUtils.listAllMessages(account, password, 200, query.folder)
        val store = MailUtils.connectStore(account, password)
        try {
            val f = store.getFolder(query.folder)
            f.open(Folder.READ_ONLY)
            try {
                val found = f.search(if (terms.size == 1) terms[0] else AndTerm(terms.toTypedArray()))
                return MailUtils.toMailSummaries(account, f, found)
            } finally {
                f.close(false)
            }
        } finally {
            try { store.close() } catch (_: Throwable) { }
        }
    }

    @JvmStatic fun describe(error: Throwable): String = MailUtils.describeError(error)
    @JvmStatic fun describeError(error: Throwable): String = MailUtils.describeError(error)
    @JvmStatic fun errorMessage(error: Throwable): String = MailUtils.describeError(error)
}
