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
    @Serializable @SerialName("send") data class Send(@JvmField val mail: NetMail) : Wire()

    @Serializable @SerialName("seat")
    data class Seat(@JvmField val lease: String, @JvmField val sig: String) : Wire()

    @Serializable @SerialName("snapshot")
    data class Snapshot(@JvmField val data: String, @JvmField val at: Long) : Wire()

    /**
     * Defaulted fields may be missing from an incoming message and then decode to these values, so
     * peers that omit them still parse.
     */
    @Serializable @SerialName("seat-ask")
    data class SeatAsk(
        @JvmField val name: String,
        @JvmField val user: String = "",
        @JvmField val highestSeq: Int = 0,
        @JvmField val otherMaster: String = "",
    ) : Wire()

    @Serializable @SerialName("seat-refused")
    data class SeatRefused(
        @JvmField val reason: String,
        @JvmField val licenceText: String = "",
    ) : Wire()

    @Serializable @SerialName("update-ask")
    data class UpdateAsk(
        @JvmField val name: String, @JvmField val offset: Long, @JvmField val length: Int,
    ) : Wire()

    @Serializable @SerialName("outside-state")
    data class OutsideState(@JvmField val id: String, @JvmField val state: String, @JvmField val note: String = "") : Wire()

    @Serializable @SerialName("pair")
    data class Pair(@JvmField val token: String, @JvmField val deviceName: String, @JvmField val password: String = "") : Wire()

    @Serializable @SerialName("presence")
    data class Presence(@JvmField val state: String) : Wire()

    @Serializable @SerialName("refused")
    data class Refused(@JvmField val id: String, @JvmField val code: String, @JvmField val reason: String) : Wire()

    @Serializable @SerialName("reset")
    data class Reset(@JvmField val approved: Boolean, @JvmField val note: String = "") : Wire()

    @Serializable @SerialName("reset-ask")
    data class ResetAsk(@JvmField val loginId: String) : Wire()

    /** Acknowledges the request with the given [id]. */
    @Serializable
    @SerialName("accepted")
    data class Accepted(@SerialName("id") @JvmField val id: String) : Wire()

    /**
     * Administrative request: [op] selects the operation, [args] carry its
     * parameters and [code] is an optional extra value.
     */
    @Serializable
    @SerialName("admin-ask")
    data class AdminAsk(
        @SerialName("id") @JvmField val id: String,
        @SerialName("op") @JvmField val op: String,
        @SerialName("args") @JvmField val args: Map<String, String> = emptyMap(),
        @SerialName("code") @JvmField val code: String = "",
    ) : Wire()

    /**
     * Result of an administrative operation: [ok] and [message] describe the
     * outcome, [data] carries optional output.
     */
    @Serializable
    @SerialName("admin-result")
    data class AdminResult(
        @SerialName("id") @JvmField val id: String,
        @SerialName("ok") @JvmField val ok: Boolean,
        @SerialName("message") @JvmField val message: String,
        @SerialName("data") @JvmField val data: String = "",
    ) : Wire()

    /** Carries a single number block. */
    @Serializable
    @SerialName("block")
    data class Block(@JvmField val block: NumberBlock) : Wire()

    /**
     * Requests a number block of [size] entries for series [seriesId] at
     * [period].
     */
    @Serializable
    @SerialName("block-ask")
    data class BlockAsk(
        @JvmField val seriesId: String,
        @JvmField val period: String,
        @JvmField val size: Int = 50,
    ) : Wire()

    /**
     * This serial name, not the class name, tags the signal on the wire.
     */
    @Serializable @SerialName("company")
    data class Company(@JvmField val kind: String, @JvmField val version: String, @JvmField val data: String) : Wire() {
        override fun toString(): String = "Company(kind=$kind, version=$version, data=$data)"
    }

    /**
     * Encoded under the tag deliver; changing the tag changes the wire format.
     */
    @Serializable @SerialName("deliver")
    data class Deliver(@JvmField val mail: NetMail) : Wire() {
        override fun toString(): String = "Deliver(mail=$mail)"
    }

    /**
     * The tag denied identifies this signal when encoding and decoding, so keep it stable.
     */
    @Serializable @SerialName("denied")
    data class Denied(@JvmField val code: String, @JvmField val reason: String) : Wire() {
        override fun toString(): String = "Denied(code=$code, reason=$reason)"
    }

    /**
     * The wire tag is dir rather than the class name; keep it stable.
     */
    @Serializable @SerialName("dir")
    data class Directory(
        @JvmField val members: List<MemberInfo>,
        @JvmField val groups: List<GroupInfo>,
    ) : Wire() {
        override fun toString(): String = "Directory(members=$members, groups=$groups)"
    }

    /**
     * Decoding matches the got tag, so renaming this class leaves the wire format unchanged.
     */
    @Serializable @SerialName("got")
    data class Got(@JvmField val id: String) : Wire() {
        override fun toString(): String = "Got(id=$id)"
    }

    /**
     * A hand-over bundle: a set of mails packed together under one pack [id].
     */
    @Serializable
    @SerialName("handover-pack")
    data class HandoverPack(
        @JvmField val id: String,
        @JvmField val notes: String,
        @JvmField val mails: List<NetMail>,
        /** Number of mails that were not packed. */
        @JvmField val leftOut: Int = 0,
        /** Number of files that were not packed. */
        @JvmField val filesLeftOut: Int = 0,
    ) : Wire()

    /**
     * Greeting that names the [loginId] being claimed, with its [password]
     * (empty when none is given).
     */
    @Serializable
    @SerialName("hello")
    data class Hello(@JvmField val loginId: String, @JvmField val password: String = "") : Wire()

    /**
     * Request for lists, naming the [version] the sender holds.
     */
    @Serializable
    @SerialName("lists-ask")
    data class ListsAsk(@JvmField val version: String) : Wire()

    /**
     * One chunk of a lists transfer: part [index] of [count] for [version].
     */
    @Serializable
    @SerialName("lists-part")
    data class ListsPart(
        @JvmField val version: String,
        @JvmField val index: Int,
        @JvmField val count: Int,
        /** This chunk of the lists payload. */
        @JvmField val data: String,
    ) : Wire()

    /**
     * Carries a single [OutsideMail].
     */
    @Serializable
    @SerialName("outside")
    data class Outside(@JvmField val mail: OutsideMail) : Wire()

    @Serializable @SerialName("leave")
    data object Leave : Wire()

    @Serializable @SerialName("ping")
    data object Ping : Wire()

    /** The hub's answer to Hello or Pair: who this member is, the directory and the hub's features. */
    @Serializable @SerialName("welcome")
    data class Welcome(
        @JvmField val me: MemberInfo,
        @JvmField val members: List<MemberInfo> = emptyList(),
        @JvmField val groups: List<GroupInfo> = emptyList(),
        @JvmField val network: String = "",
        @JvmField val relayAddress: String = "",
        @JvmField val features: List<String> = emptyList(),
        @JvmField val signIn: SignInRule = SignInRule(),
        @JvmField val route: String = "",
    ) : Wire()

    /** The updates the hub holds for its members. */
    @Serializable @SerialName("update-list")
    data class UpdateList(@JvmField val files: List<SharedUpdate>) : Wire()

    /** One chunk of update [name]: Base64 [data] from [offset], of [total] bytes in all. */
    @Serializable @SerialName("update-part")
    data class UpdatePart(@JvmField val name: String, @JvmField val offset: Long, @JvmField val total: Long, @JvmField val data: String) : Wire()
}
