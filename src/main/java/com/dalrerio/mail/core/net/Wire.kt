package com.dalrerio.mail.core.net

import com.dalrerio.mail.core.ref.NumberBlock
import com.dalrerio.mail.core.update.SharedUpdate
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Messages exchanged over the link, each tagged by its serial name. */
@Serializable
sealed class Wire {
    /**
     * Changing a serial name changes the wire tag, so peers using the old name can no longer
     * decode it.
     */
    @Serializable @SerialName("send") data class Send(val mail: NetMail) : Wire()

    @Serializable @SerialName("seat")
    data class Seat(val lease: String, val sig: String) : Wire()

    @Serializable @SerialName("snapshot")
    data class Snapshot(val data: String, val at: Long) : Wire()

    /**
     * Defaulted fields may be missing from an incoming message and then decode to these values, so
     * peers that omit them still parse.
     */
    @Serializable @SerialName("seat-ask")
    data class SeatAsk(
        val name: String,
        val user: String = "",
        val highestSeq: Int = 0,
        val otherMaster: String = "",
    ) : Wire()

    @Serializable @SerialName("seat-refused")
    data class SeatRefused(
        val reason: String,
        val licenceText: String = "",
    ) : Wire()

    @Serializable @SerialName("update-ask")
    data class UpdateAsk(
        val name: String, val offset: Long, val length: Int,
    ) : Wire()

    @Serializable @SerialName("outside-state")
    data class OutsideState(val id: String, val state: String, val note: String = "") : Wire()

    @Serializable @SerialName("pair")
    data class Pair(val token: String, val deviceName: String, val password: String = "") : Wire()

    @Serializable @SerialName("presence")
    data class Presence(val state: String) : Wire()

    @Serializable @SerialName("refused")
    data class Refused(val id: String, val code: String, val reason: String) : Wire()

    @Serializable @SerialName("reset")
    data class Reset(val approved: Boolean, val note: String = "") : Wire()

    @Serializable @SerialName("reset-ask")
    data class ResetAsk(val loginId: String) : Wire()

    /** Acknowledges the request with the given [id]. */
    @Serializable
    @SerialName("accepted")
    data class Accepted(@SerialName("id") val id: String) : Wire()

    /**
     * Administrative request: [op] selects the operation, [args] carry its
     * parameters and [code] is an optional extra value.
     */
    @Serializable
    @SerialName("admin-ask")
    data class AdminAsk(
        @SerialName("id") val id: String,
        @SerialName("op") val op: String,
        @SerialName("args") val args: Map<String, String> = emptyMap(),
        @SerialName("code") val code: String = "",
    ) : Wire()

    /**
     * Result of an administrative operation: [ok] and [message] describe the
     * outcome, [data] carries optional output.
     */
    @Serializable
    @SerialName("admin-result")
    data class AdminResult(
        @SerialName("id") val id: String,
        @SerialName("ok") val ok: Boolean,
        @SerialName("message") val message: String,
        @SerialName("data") val data: String = "",
    ) : Wire()

    /** Carries a single number block. */
    @Serializable
    @SerialName("block")
    data class Block(val block: NumberBlock) : Wire()

    /**
     * Requests a number block of [size] entries for series [seriesId] at
     * [period].
     */
    @Serializable
    @SerialName("block-ask")
    data class BlockAsk(
        val seriesId: String,
        val period: String,
        val size: Int = 50,
    ) : Wire()

    /**
     * This serial name, not the class name, tags the signal on the wire.
     */
    @Serializable @SerialName("company")
    data class Company(val kind: String, val version: String, val data: String) : Wire() {
        override fun toString(): String = "Company(kind=$kind, version=$version, data=$data)"
    }

    /**
     * Encoded under the tag deliver; changing the tag changes the wire format.
     */
    @Serializable @SerialName("deliver")
    data class Deliver(val mail: NetMail) : Wire() {
        override fun toString(): String = "Deliver(mail=$mail)"
    }

    /**
     * The tag denied identifies this signal when encoding and decoding, so keep it stable.
     */
    @Serializable @SerialName("denied")
    data class Denied(val code: String, val reason: String) : Wire() {
        override fun toString(): String = "Denied(code=$code, reason=$reason)"
    }

    /**
     * The wire tag is dir rather than the class name; keep it stable.
     */
    @Serializable @SerialName("dir")
    data class Directory(
        val members: List<MemberInfo>,
        val groups: List<GroupInfo>,
    ) : Wire() {
        override fun toString(): String = "Directory(members=$members, groups=$groups)"
    }

    /**
     * Decoding matches the got tag, so renaming this class leaves the wire format unchanged.
     */
    @Serializable @SerialName("got")
    data class Got(val id: String) : Wire() {
        override fun toString(): String = "Got(id=$id)"
    }

    /**
     * A hand-over bundle: a set of mails packed together under one pack [id].
     */
    @Serializable
    @SerialName("handover-pack")
    data class HandoverPack(
        val id: String,
        val notes: String,
        val mails: List<NetMail>,
        /** Number of mails that were not packed. */
        val leftOut: Int = 0,
        /** Number of files that were not packed. */
        val filesLeftOut: Int = 0,
    ) : Wire()

    /**
     * Greeting that names the [loginId] being claimed, with its [password]
     * (empty when none is given).
     */
    @Serializable
    @SerialName("hello")
    data class Hello(val loginId: String, val password: String = "") : Wire()

    /**
     * Request for lists, naming the [version] the sender holds.
     */
    @Serializable
    @SerialName("lists-ask")
    data class ListsAsk(val version: String) : Wire()

    /**
     * One chunk of a lists transfer: part [index] of [count] for [version].
     */
    @Serializable
    @SerialName("lists-part")
    data class ListsPart(
        val version: String,
        val index: Int,
        val count: Int,
        /** This chunk of the lists payload. */
        val data: String,
    ) : Wire()

    /**
     * Carries a single [OutsideMail].
     */
    @Serializable
    @SerialName("outside")
    data class Outside(val mail: OutsideMail) : Wire()

    @Serializable @SerialName("leave")
    data object Leave : Wire()

    @Serializable @SerialName("ping")
    data object Ping : Wire()

    /** The hub's answer to Hello or Pair: who this member is, the directory and the hub's features. */
    @Serializable @SerialName("welcome")
    data class Welcome(
        val me: MemberInfo,
        val members: List<MemberInfo> = emptyList(),
        val groups: List<GroupInfo> = emptyList(),
        val network: String = "",
        val relayAddress: String = "",
        val features: List<String> = emptyList(),
        val signIn: SignInRule = SignInRule(),
        val route: String = "",
    ) : Wire()

    /** The updates the hub holds for its members. */
    @Serializable @SerialName("update-list")
    data class UpdateList(val files: List<SharedUpdate>) : Wire()

    /** One chunk of update [name]: Base64 [data] from [offset], of [total] bytes in all. */
    @Serializable @SerialName("update-part")
    data class UpdatePart(val name: String, val offset: Long, val total: Long, val data: String) : Wire()
}
