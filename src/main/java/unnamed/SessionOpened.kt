package unnamed

/** The mailbox opened: every stored secret is readable. */
object SessionOpened : MailboxSession()
