package com.dalrerio.mail.plan

import kotlinx.serialization.Serializable

class TabletKeyExpiry {
    /**
     * Every field defaults to empty, so an empty stored object decodes.
     */
    @Serializable
    data class Prefs(
        val schedule: List<SofEv> = emptyList(),
        val lastWarned: Map<String, Long> = emptyMap(),
    )
}
