package com.dalrerio.mail.core.net

import kotlinx.serialization.Serializable

/** 외부메일과 그 처리 상태. */
@Serializable
data class PendingOutside(
    val mail: OutsideMail,
    /** 처리 상태. 기본값은 "waiting". */
    val state: String = "waiting",
    val note: String = "",
    val decidedAt: Long = 0L,
    val approver: String = ""
)
