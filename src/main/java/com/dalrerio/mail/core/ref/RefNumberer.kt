package com.dalrerio.mail.core.ref

import kotlinx.serialization.Serializable

/**
 * Reference numbering: persisted series state and voided numbers.
 */
class RefNumberer {

    /**
     * Persisted numbering state: reserved blocks, used numbers per series and voided numbers.
     */
    @Serializable
    data class State(
        val blocks: List<NumberBlock> = emptyList(),
        val used: Map<String, Set<Long>> = emptyMap(),
        val voided: List<Voided> = emptyList(),
    ) {
        /**
         * This empty companion exists so that extension functions can be declared on
         * State.Companion.
         */
        companion object
    }

    /**
     * A voided number, bound to the period it was voided against.
     */
    @Serializable
    data class Voided(
        val seriesId: String,
        val period: String,
        val number: Long,
        val reason: String,
        val at: Long,
    )
}
