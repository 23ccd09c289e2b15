package com.dalrerio.mail.onboard

import com.dalrerio.mail.core.net.MemberInfo
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The assigned member (`me`) together with its details. */
@Serializable
@SerialName("com.dalrerio.mail.onboard.SecureNet.Assigned")
data class Assigned(val me: MemberInfo? = null, val details: Map<String, String> = emptyMap())
