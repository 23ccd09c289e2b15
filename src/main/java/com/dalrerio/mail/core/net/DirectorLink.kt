/*
 * Serializable data classes for an office status snapshot and for requests and results.
 * OfficeStatus wraps a Payload of string values, waiting messages and members, and reads typed
 * values from it; Request and Result share id, kind and target fields.
 */
package com.dalrerio.mail.core.net

import kotlinx.serialization.Serializable

object DirectorLink {

    @Serializable
    data class Waiting(@JvmField val id: String, @JvmField val from: String, @JvmField val to: String, @JvmField val subject: String, @JvmField val at: Long = 0)

    @Serializable
    data class Member(@JvmField val login: String, @JvmField val name: String, @JvmField val active: Boolean)

    @Serializable
    data class Payload(
        @JvmField val values: Map<String, String>,
        @JvmField val waiting: List<Waiting> = emptyList(),
        @JvmField val members: List<Member> = emptyList()
    )

    @Serializable
    data class OfficeStatus(
        @JvmField val key: String,
        @JvmField val office: String,
        @JvmField val at: Long,
        @JvmField val fingerprint: String,
        @JvmField val payload: Payload
    ) {
        /**
         * A missing key and non-numeric text both give 0: "12" gives 12 and "x" gives 0.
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
        @JvmField val id: String,
        @JvmField val kind: String,
        @JvmField val target: String = "",
        @JvmField val note: String = "",
        @JvmField val at: Long
    )

    /**
     * Unlike Request, target here has no default, so it must be present.
     */
    @Serializable
    data class Result(
        @JvmField val id: String,
        @JvmField val kind: String,
        @JvmField val target: String,
        @JvmField val ok: Boolean,
        @JvmField val reason: String,
        @JvmField val at: Long
    )
}
