package com.dalrerio.mail.core.net

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A hand-over bundle: a set of mails packed together under one pack [id].
 */
@Serializable
@SerialName("handover-pack")
data class HandoverPack(
    val id: String,
    val notes: String,
    val mails: List<OutsideMail>,
    /** Number of mails that were not packed. */
    val leftOut: Int = 0,
    /** Number of files that were not packed. */
    val filesLeftOut: Int = 0,
) : NetSignal()
