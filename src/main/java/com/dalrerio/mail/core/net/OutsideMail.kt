package com.dalrerio.mail.core.net

import kotlinx.serialization.Serializable

/** 외부 수신처로 보내는 메일. */
@Serializable
data class OutsideMail(
    val id: String,
    val from: String,
    val to: String,
    val cc: String = "",
    val subject: String,
    val body: String,
    /** 첨부 파일 목록. */
    val files: List<String> = emptyList(),
    val askedAt: Long = 0L,
    val bcc: String = ""
)
