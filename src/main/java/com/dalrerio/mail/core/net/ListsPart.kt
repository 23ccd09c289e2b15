package com.dalrerio.mail.core.net

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One chunk of a lists transfer: part [index] of [count] for [version].
 */
@Serializable
@SerialName("lists-part")
data class ListsPart(
    val version: String,
    val index: Int,
    val count: Int,
    /** This chunk of the lists payload. */
    val data: String,
) : NetSignal()
