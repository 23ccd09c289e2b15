package com.dalrerio.mail.core.net

import kotlinx.serialization.Serializable

/** 외부메일과 그 처리 상태. */
@Serializable
data class PendingOutside(
    @JvmField val mail: OutsideMail,
    /** 처리 상태. 기본값은 "waiting". */
    @JvmField val state: String = "waiting",
    @JvmField val note: String = "",
    @JvmField val decidedAt: Long = 0L,
    @JvmField val approver: String = ""
)
