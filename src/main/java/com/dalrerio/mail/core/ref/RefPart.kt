package com.dalrerio.mail.core.ref

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One piece of a reference's shape.
 *
 *  - [Fixed] is constant text.
 *  - [Number] is the counter slot; [Number.digits] is its width.
 */
@Serializable
sealed class RefPart {

    /**
     * The "fixed" and "num" tags are written into stored formats; renaming them stops existing
     * ones decoding.
     */
    @Serializable
    @SerialName("fixed")
    data class Fixed(val text: String) : RefPart()

    @Serializable
    @SerialName("num")
    data class Number(val digits: Int) : RefPart()
}
