package unnamed

/**
 * An acknowledgement asked of this user: the request's id, its reference, the level asked for and
 * the mail (notice) that asked it.
 */
data class Acknowledgement(
    @JvmField val id: String,
    @JvmField val requestId: String,
    @JvmField val refId: String,
    @JvmField val type: AckType,
    @JvmField val notice: MessageSummary,
)
