package com.dalrerio.mail.core.net

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Messages exchanged over the link, each tagged by its serial name. */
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
}
