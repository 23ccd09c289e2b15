package com.dalrerio.mail.plan

import kotlinx.serialization.Serializable

class TabletMarine {
    /**
     * Every list defaults to empty, so missing lists decode as empty.
     */
    @Serializable
    data class State(
        @JvmField val noon: List<SofEv> = emptyList(),
        @JvmField val sofs: List<SofEv> = emptyList(),
        @JvmField val daily: List<SofEv> = emptyList(),
    )
}
