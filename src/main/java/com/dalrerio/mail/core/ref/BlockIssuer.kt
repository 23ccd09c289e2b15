package com.dalrerio.mail.core.ref

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Issues blocks of reference numbers per series. */
class BlockIssuer {
    /**
     * The series counters.
     *
     * @property next per series id: the next value
     * @property issued block grants
     */
    @Serializable
    @SerialName("com.dalrerio.mail.core.ref.BlockIssuer.State")
    data class State(
        val next: Map<String, Long> = emptyMap(),
        val issued: List<NumberBlock> = emptyList()
    )
}
