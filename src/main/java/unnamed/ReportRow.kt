package unnamed

import com.dalrerio.mail.plan.SofEv

/**
 * One mail as the report sorting reads it (ReportSyncCoroutine.kt's classifyItems): its key, its kind (1 a noon report
 * with its row, 2 a statement of facts with its events and the vessel and port it names, 0 a mail that can't be taken,
 * with the reason).
 */
data class ReportRow(
    @JvmField val item: MessageSummary,
    @JvmField val key: String,
    @JvmField val kind: Int,
    @JvmField val noon: NoonRecord?,
    @JvmField val events: List<SofEv>,
    @JvmField val vessel: String,
    @JvmField val port: String,
    @JvmField val reason: String,
)
