package com.dalrerio.mail.core.net

import com.dalrerio.mail.core.ref.BlockIssuer
import kotlinx.serialization.Serializable

// Serializable state of a hub; every field except `network` is optional.
@Serializable
data class HubState(
    val network: String,
    val members: List<HubMember> = emptyList(),
    val groups: List<GroupInfo> = emptyList(),
    val invitations: List<Invitation> = emptyList(),
    val queue: List<Queued> = emptyList(),
    val outside: List<PendingOutside> = emptyList(),
    val legacy: List<LegacyDevice> = emptyList(),
    val lastSnapshotAt: Long = 0L,
    val issuer: BlockIssuer.State = BlockIssuer.State(),
    val resets: List<ResetRequest> = emptyList(),
    val adminFails: Int = 0,
    val adminLockedUntil: Long = 0L,
    val desk: List<DeskItem> = emptyList(),
    val packs: List<HandoverPack> = emptyList(),
    val handovers: List<HandoverRecord> = emptyList(),
)
