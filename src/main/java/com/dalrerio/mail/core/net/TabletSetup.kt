/*
 * Two kotlinx-serializable data holders: AccountItem carries one mail account's IMAP and SMTP
 * settings and credentials, and Bundle groups several accounts under one name.
 */
package com.dalrerio.mail.core.net

import kotlinx.serialization.Serializable

class TabletSetup {
    /**
     * Signature defaults to empty, so decoded input may omit it.
     */
    @Serializable
    data class AccountItem(
        @JvmField val email: String, @JvmField val label : String, @JvmField val provider : String,
        @JvmField val imapHost : String, @JvmField val imapPort : Int, @JvmField val imapTls : String,
        @JvmField val smtpHost : String, @JvmField val smtpPort : Int, @JvmField val smtpTls : String,
        @JvmField val password: String,
        @JvmField val signature: String = ""
    )
    /**
     * Made, stayed and contactsVcf have defaults, so decoding accepts input without them.
     */
    @Serializable
    data class Bundle(
        @JvmField val pcName: String, @JvmField val accounts: List<AccountItem>,
        @JvmField val contactsVcf: String = "",        // .vcf или пусто
        @JvmField val made: Long = 0,
        @JvmField val stayed: List<String> = emptyList()
    )
}
