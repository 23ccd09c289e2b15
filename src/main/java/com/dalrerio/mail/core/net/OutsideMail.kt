package com.dalrerio.mail.core.net

import kotlinx.serialization.Serializable

/** 외부 수신처로 보내는 메일. */
@Serializable
data class OutsideMail(
    @JvmField val id: String,
    @JvmField val from: String,
    @JvmField val to: String,
    @JvmField val cc: String = "",
    @JvmField val subject: String,
    @JvmField val body: String,
    /** 첨부 파일 목록. */
    @JvmField val files: List<NetFile> = emptyList(),
    @JvmField val askedAt: Long = 0L,
    @JvmField val bcc: String = ""
)
