package com.dalrerio.mail.core.net

import kotlinx.serialization.Serializable

/**
 * One queued send, holding either a [mail] or an [outside] mail.
 */
@Serializable data class OutboxEntry(@JvmField val mail: NetMail? = null, @JvmField val outside: OutsideMail? = null)
