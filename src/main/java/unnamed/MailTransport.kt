package unnamed

/** Mail fetched and addressed for an account, signed in with the account's saved credential (MailUtils, MailClient). */
object MailTransport {
    /** The From header for mail the account sends. */
    @JvmStatic fun fromHeader(account: MailAccount): String = MailUtils.formatSender(account)

    /** The message as stored on the server (RFC 822); refused above [maxBytes]. */
    @JvmStatic fun fetchRawMessage(account: MailAccount, folder: String, uid: Long, messageId: String?, maxBytes: Int): ByteArray =
        MailClient.downloadRaw(account, AccountStore(AppContextHolder.context).getCredential(account.id), uid, folder, maxBytes)
}
