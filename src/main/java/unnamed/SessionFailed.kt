package unnamed

/** The mailbox could not be opened: [unreadable] stored secrets no longer decrypt on this device. */
data class SessionFailed(@JvmField val unreadable: Int) : MailboxSession()
