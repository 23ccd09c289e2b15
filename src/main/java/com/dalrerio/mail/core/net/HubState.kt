package com.dalrerio.mail.core.net

import com.dalrerio.mail.core.ref.BlockIssuer
import kotlinx.serialization.Serializable

// Serializable state of a hub; every field except `network` is optional.
@Serializable
data class HubState(
    val network: String,
    val members: List<Member> = emptyList(),
    val groups: List<Group> = emptyList(),
    val invitations: List<Invitation> = emptyList(),
    val queue: List<PendingQueueEntry> = emptyList(),
    val outside: List<com.dalrerio.mail.core.domain.OutsideSender> = emptyList(),
    val legacy: List<com.dalrerio.mail.core.domain.LegacyImport> = emptyList(),
    val lastSnapshotAt: Long = 0L,
    val issuer: BlockIssuer.State = BlockIssuer.State(),
    val resets: List<CustodyReset> = emptyList(),
    val adminFails: Int = 0,
    val adminLockedUntil: Long = 0L,
    val desk: List<RecipientQueued> = emptyList(),
    val packs: List<FlagPack> = emptyList(),
    val handovers: List<CustodyHandover> = emptyList(),
)
