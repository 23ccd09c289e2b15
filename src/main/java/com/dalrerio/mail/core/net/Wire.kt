package com.dalrerio.mail.core.net

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

object Wire {

    @Serializable @SerialName("outside-state")
    data class OutsideState(val id: String, val state: String, val note: String = "") : NetSignal()

    @Serializable @SerialName("pair")
    data class Pair(val token: String, val deviceName: String, val password: String = "") : NetSignal()

    @Serializable @SerialName("presence")
    data class Presence(val state: String) : NetSignal()

    @Serializable @SerialName("refused")
    data class Refused(val id: String, val code: String, val reason: String) : NetSignal()

    @Serializable @SerialName("reset")
    data class Reset(val approved: Boolean, val note: String = "") : NetSignal()

    @Serializable @SerialName("reset-ask")
    data class ResetAsk(val loginId: String) : NetSignal()
}
