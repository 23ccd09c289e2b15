package com.dalrerio.mail.core.net

import kotlinx.serialization.Serializable

class TabletSetup {
    /**
     * Only signature may be missing from serialized input; decoding then leaves it empty.
     */
    @Serializable
    data class AccountItem(
        val email: String, val label : String, val provider : String,
        val imapHost : String, val imapPort : Int, val imapTls : String,
        val smtpHost : String, val smtpPort : Int, val smtpTls : String,
        val password: String,
        val signature: String = ""
    )
    /**
     * Only pcName and accounts are required; other missing keys decode as empty or zero.
     */
    @Serializable
    data class Bundle(
        val pcName: String, val accounts: List<AccountItem>,
        val contactsVcf: String = "",        // .vcf или пусто
        val made: Long = 0,
        val stayed: List<String> = emptyList()
    )
}
