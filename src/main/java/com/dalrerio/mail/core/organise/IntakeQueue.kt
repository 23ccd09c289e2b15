package com.dalrerio.mail.core.organise

import kotlinx.serialization.Serializable

/**
 * Every Snapshot field has a default, so fields missing from stored data still decode.
 */
class IntakeQueue {
    /**
     * What is waiting, what is done, and the intake settings.
     */
    @Serializable
    data class Snapshot(
        @JvmField val waiting: List<IntakeItem> = emptyList(),
        @JvmField val done: Map<String, Long> = emptyMap(),
        @JvmField val settings: IntakeSettings = IntakeSettings(),
    )
}
