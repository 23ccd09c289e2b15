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
        @JvmField val blocks: List<NumberBlock> = emptyList(),
        @JvmField val used: Map<String, Set<Long>> = emptyMap(),
        @JvmField val voided: List<Voided> = emptyList(),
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
        @JvmField val seriesId: String,
        @JvmField val period: String,
        @JvmField val number: Long,
        @JvmField val reason: String,
        @JvmField val at: Long,
    )
}
