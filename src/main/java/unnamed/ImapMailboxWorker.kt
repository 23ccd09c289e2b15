package unnamed

import jakarta.mail.Folder

/** One account's IMAP mailbox, reached with its password. */
class ImapMailboxWorker(private val account: MailAccount, private val password: String) {
    /** The unread mail in the account's inbox. */
    fun fetchUnreadCount(): Int {
        val store = MailUtils.connectStore(account, password)
        try {
            val inbox = store.getFolder("INBOX")
            inbox.open(Folder.READ_ONLY)
            try {
                return inbox.unreadMessageCount
            } finally {
                inbox.close(false)
            }
        } finally {
            store.close()
        }
    }
}
