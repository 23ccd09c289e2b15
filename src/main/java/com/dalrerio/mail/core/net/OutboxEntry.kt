package com.dalrerio.mail.core.net

import kotlinx.serialization.Serializable

/**
 * One queued send, holding either a [mail] or an [outside] mail.
 */
@Serializable data class OutboxEntry(val mail: NetMail? = null, val outside: OutsideMail? = null)
