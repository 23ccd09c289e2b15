package com.dalrerio.mail.plan

import kotlinx.serialization.Serializable

class TabletMarine {
    /**
     * Every list defaults to empty, so missing lists decode as empty.
     */
    @Serializable
    data class State(
        val noon: List<SofEv> = emptyList(),
        val sofs: List<SofEv> = emptyList(),
        val daily: List<SofEv> = emptyList(),
    )
}
