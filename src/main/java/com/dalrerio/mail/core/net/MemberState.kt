package com.dalrerio.mail.core.net

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so missing keys still decode and port falls back to 7420.
 */
@Serializable
data class MemberState(
    val host: String = "",
    val port: Int = 7420,
    val hubFingerprint: String = "",
    val loginId: String = "",
    val network: String = "",
    val outbox: List<String> = emptyList(),
    val relayAddress: String = "",
    val relayed: List<String> = emptyList(),
    val hubFeatures: List<String> = emptyList(),
    val signIn: SignInRule = SignInRule(),
    val asked: List<String> = emptyList(),
)
