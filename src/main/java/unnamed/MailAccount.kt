package unnamed

import com.dalrerio.mail.core.mail.Access

/**
 * One mail account: its IMAP and SMTP servers, how it signs in, and the passkey it was given by
 * an office, if any. AccountStore keeps the list under these field names; the password is kept
 * apart, in the secret store.
 */
data class MailAccount(
    @JvmField val id: String,
    @JvmField val provider: MailProvider,
    @JvmField val label: String,
    @JvmField val email: String,
    @JvmField val imapHost: String,
    @JvmField val imapPort: Int,
    @JvmField val smtpHost: String,
    @JvmField val smtpPort: Int,
    @JvmField val access: Access? = null,
    @JvmField val imapTls: SecurityMode = SecurityMode.SSL,
    @JvmField val smtpTls: SecurityMode = SecurityMode.SSL,
    @JvmField val signIn: AuthMethod = AuthMethod.PASSWORD,
) {
    // The other names the code reads the same values under.
    @JvmField val accountId: String = id
    @JvmField val key: String = id
    @JvmField val address: String = email
    @JvmField val emailAddress: String = email
    @JvmField val login: String = email
    @JvmField val displayName: String = label
    @JvmField val name: String = label
    @JvmField val accountLabel: String = label
    @JvmField val smtpSecurity: SecurityMode = smtpTls
    @JvmField val securityMode: SecurityMode = smtpTls
    @JvmField val identity: String = email

    companion object {
        /**
         * Copy with the editable server fields; a set bit in [mask] keeps the source's value
         * (4 label, 16 imapHost, 32 imapPort, 64 smtpHost, 128 smtpPort, 512 imapTls, 1024 smtpTls).
         */
        @JvmStatic
        fun copy(
            src: MailAccount, label: String?, imapHost: String?, imapPort: Int, smtpHost: String?, smtpPort: Int,
            imapTls: SecurityMode?, smtpTls: SecurityMode?, mask: Int,
        ): MailAccount = src.copy(
            label = if (mask and 4 != 0) src.label else label!!,
            imapHost = if (mask and 16 != 0) src.imapHost else imapHost!!,
            imapPort = if (mask and 32 != 0) src.imapPort else imapPort,
            smtpHost = if (mask and 64 != 0) src.smtpHost else smtpHost!!,
            smtpPort = if (mask and 128 != 0) src.smtpPort else smtpPort,
            imapTls = if (mask and 512 != 0) src.imapTls else imapTls!!,
            smtpTls = if (mask and 1024 != 0) src.smtpTls else smtpTls!!,
        )
    }
}
