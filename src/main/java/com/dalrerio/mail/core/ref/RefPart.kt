package com.dalrerio.mail.core.ref

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One piece of a reference's shape.
 *
 *  - [Fixed] is constant text.
 *  - [Number] is the counter slot; [Number.digits] is its width.
 *  - [Year2], [Year4] and [Month] come from the date; [Department2] and [Site] are codes given
 *    when the reference is made.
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

@Serializable
@SerialName("dept")
data object Department2 : RefPart()

@Serializable
@SerialName("mm")
data object Month : RefPart()

@Serializable
@SerialName("site")
data object Site : RefPart()

@Serializable
@SerialName("yy")
data object Year2 : RefPart()

@Serializable
@SerialName("yyyy")
data object Year4 : RefPart()
