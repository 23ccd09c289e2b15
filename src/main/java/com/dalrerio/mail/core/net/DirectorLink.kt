package com.dalrerio.mail.core.net

import kotlinx.serialization.Serializable

object DirectorLink {

    /**
     * Without an at field, at decodes as 0.
     */
    @Serializable
    data class Waiting(val id: String, val from: String, val to: String, val subject: String, val at: Long = 0)

    @Serializable
    data class Member(val login: String, val name: String, val active: Boolean)

    /**
     * Only values is required; a payload without waiting or members decodes with empty lists.
     */
    @Serializable
    data class Payload(
        val values: Map<String, String>,
        val waiting: List<Waiting> = emptyList(),
        val members: List<Member> = emptyList()
    )

    @Serializable
    data class OfficeStatus(
        val key: String,
        val office: String,
        val at: Long,
        val fingerprint: String,
        val payload: Payload
    ) {
        /**
         * Missing keys and non-integer values both yield 0, so a stored "0" cannot be told apart
         * from an absent entry.
         */
        fun lookupInt(name: String): Int = payload.values[name]?.toIntOrNull() ?: 0

        // "problems" holds entries joined by " | "; blank entries are skipped.
        fun getProblems(): List<String> =
            payload.values["problems"]
                .orEmpty()
                .split(" | ")
                .filter { it.isNotBlank() }
    }

    @Serializable
    data class Request(
        val id: String,
        val kind: String,
        val target: String = "",
        val note: String = "",
        val at: Long
    )

    @Serializable
    data class Result(
        val id: String,
        val kind: String,
        val target: String,
        val ok: Boolean,
        val reason: String,
        val at: Long
    )
}
