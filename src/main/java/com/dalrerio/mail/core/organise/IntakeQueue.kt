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
        val waiting: List<Candidate> = emptyList(),
        val done: Map<String, Candidate> = emptyMap(),
        val settings: IntakeSettings = IntakeSettings(),
    )
}
